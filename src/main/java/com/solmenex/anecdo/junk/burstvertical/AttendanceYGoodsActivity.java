/*
 * An Activity subclass that adds nothing to what Activity already does.
 */
package com.solmenex.anecdo.junk.burstvertical;

import android.app.Activity;

public class AttendanceYGoodsActivity extends Activity {
}
