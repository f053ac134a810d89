/*
 * Displays the R.layout.nfhy screen, can open DeficitQCommonActivity on request, and passes each
 * intent delivered to an existing instance on to PushAutoTrackHelper. The static helpers beside it
 * hold no fields and share no state with the activity or with each other. Date factories return a
 * new Date for the current moment, print helpers write one line from StringDecoder.decode to
 * standard output, and raise helpers end by throwing an unchecked exception. Idle spins count to
 * ten, and clock checks compare successive millisecond readings. Being static, none of the helpers
 * needs the activity to have been created.
 */
package com.solmenex.anecdo.junk.burstvertical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solmenex.anecdo.R;
import com.solmenex.anecdo.junk.permissiongallon.DeficitQCommonActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

import unnamed.StringDecoder;

public class ContainFSurroundActivity extends Activity {

	/**
	 * Activity requires super.onCreate to be called here; without it the framework throws
	 * SuperNotCalledException once onCreate returns. The bundle is passed to the superclass and
	 * not read here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates nfhy as the whole window content; finding views by id in this activity works
        // only after this line.
        setContentView(R.layout.nfhy);
    }

/**
 * Each call allocates a separate Date set to the time at that instant, so two calls in a row give
 * distinct objects whose times are equal when both fall in the same millisecond.
 */
public static Date newPauseDate(){ return new Date();}
public static Date newResumeDate(){ return new Date();}
public static Date newLeaseDate(){ return new Date();}
public static Date newExpiryDate(){ return new Date();}

/**
 * The explicit intent names DeficitQCommonActivity with this activity as context, so no intent
 * filter is consulted. Starting from an Activity needs no FLAG_ACTIVITY_NEW_TASK, and the new
 * screen is pushed onto this task above the current one.
 */
public void launchDeficitCommon(){
		Intent intent = new Intent(this, DeficitQCommonActivity.class);
		startActivity(intent);
		
	}

/**
 * args is never read, so null or an empty array behave alike; the decoded string plus a line
 * separator goes to standard output, which Android routes to logcat.
 */
public static void printDivider(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printFooter(String[] args){ System.out.println(StringDecoder.decode(""));}

public static void printNotice(String[] args){ System.out.println(StringDecoder.decode(""));}

/**
 * The checked Exception is thrown and caught inside the same method, then rethrown as a
 * RuntimeException with it as the cause, so callers need no throws clause and see both in the
 * stack trace. The method never returns normally, and any Exception from decode itself is wrapped
 * the same way.
 */
public static void raiseWrappedCaution(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void printLabel(String[] args){ System.out.println(StringDecoder.decode(""));}

public static void printTitle(String[] args){ System.out.println(StringDecoder.decode(""));}
/**
 * Loops i from 0 to 9 with an empty body and returns nothing.
 */
public static void idleSpinThree(){for (int i = 0; i < 10; i++){}}
public static void idleSpinTwo(){for (int i = 0; i < 10; i++){}}
public static Date newStartDate(){ return new Date();}
public static void raiseWrappedWarning(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
/**
 * markA holds one reading, while each condition takes a fresh one, so the equality test sees a
 * later time than the less-than test. Example: markA is 1000; the first read gives 1000, which is
 * not less, and the second gives 1001, which is not equal, so the third line prints. The first
 * branch runs only if the wall clock is set back between reads, since currentTimeMillis is not
 * monotonic.
 */
public static void verifyClockTicks(){ long markA = System.currentTimeMillis();if (System.currentTimeMillis() < markA){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == markA){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void printFootnote(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printPreface(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void raiseWrappedFailure(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void printTrailer(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void idleSpinFour(){for (int i = 0; i < 10; i++){}}
public static void idleSpinFive(){for (int i = 0; i < 10; i++){}}
public static Date newBeginDate(){ return new Date();}
public static void raiseWrappedSignal(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void checkClockDrift(){ long tickOne = System.currentTimeMillis();if (System.currentTimeMillis() < tickOne){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == tickOne){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static Date newArchivedDate(){ return new Date();}
public static void checkClockOrder(){ long orderMark = System.currentTimeMillis();if (System.currentTimeMillis() < orderMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == orderMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void idleSpinOne(){for (int i = 0; i < 10; i++){}}
public static void inspectClockJitter(){ long jitterMark = System.currentTimeMillis();if (System.currentTimeMillis() < jitterMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == jitterMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void raiseWrappedProblem(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static Date newStopDate(){ return new Date();}
public static void raiseWrappedAlert(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void raiseWrappedFault(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void probeClockBias(){ long biasMark = System.currentTimeMillis();if (System.currentTimeMillis() < biasMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == biasMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void idleSpinSix(){for (int i = 0; i < 10; i++){}}
public static void probeClockSkew(){ long tickTwo = System.currentTimeMillis();if (System.currentTimeMillis() < tickTwo){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == tickTwo){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void raiseWrappedNotice(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void idleSpinSeven(){for (int i = 0; i < 10; i++){}}
public static void printCaption(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printHeader(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printSubtitle(String[] args){ System.out.println(StringDecoder.decode(""));}
public static Date newSnapshotDate(){ return new Date();}
public static void checkClockSkew(){ long statusMarkB = System.currentTimeMillis();if (System.currentTimeMillis() < statusMarkB){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == statusMarkB){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static Date newFinishDate(){ return new Date();}
public static void idleSpinEight(){for (int i = 0; i < 10; i++){}}
public static void throwWrappedError(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void raiseWrappedIssue(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static Date newExpiryDateB(){ return new Date();}
public static void printMarker(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printEndnote(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printLegend(String[] args){ System.out.println(StringDecoder.decode(""));}

	/**
	 * Runs when an intent reaches an instance that already exists instead of creating a new one;
	 * getIntent keeps returning the earlier intent because setIntent is not called.
	 */
	@Override
	@SensorsDataInstrumented
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Comes after the superclass call so the platform finishes its own handling before the SDK
		// sees this activity and the new intent.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
