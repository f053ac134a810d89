/*
 * An empty Activity subclass, so all of its behaviour comes from Activity itself.
 */
package com.solmenex.anecdo.junk.permissiongallon;

import android.app.Activity;

public class DeficitQCommonActivity extends Activity {
}
