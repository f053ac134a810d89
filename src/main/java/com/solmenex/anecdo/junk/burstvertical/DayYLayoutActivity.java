/*
 * Displays the R.layout.nfgv screen, can open AttendanceYGoodsActivity, and relays intents sent to
 * a running instance to PushAutoTrackHelper. Around it sit static helpers with no fields. Date
 * factories return a new Date per call, print helpers write one decoded line to standard output,
 * and raise helpers throw a wrapped exception. Idle spins loop ten times, and clock checks print
 * one of three lines after comparing millisecond readings. Several helpers repeat names and bodies
 * from ContainFSurroundActivity in the same package. Being static members of separate classes,
 * they do not clash, and each call site picks one by its class name.
 */
package com.solmenex.anecdo.junk.burstvertical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solmenex.anecdo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

import unnamed.StringDecoder;

public class DayYLayoutActivity extends Activity {

	/**
	 * super.onCreate is called first, as Activity requires; the bundle is not read here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nfgv becomes the window content; views inside it can be looked up only after this call.
        setContentView(R.layout.nfgv);
    }


/**
 * Throws a RuntimeException whose cause is a checked Exception caught in the same method. No path
 * returns normally, so code after a call to it on the same thread never runs.
 */
public static void raiseWrappedSignalA(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
/**
 * Returns a new Date for the current time on every call; no instance is cached or shared between
 * callers.
 */
public static Date newReleaseDate(){ return new Date();}
public static void raiseWrappedTimeout(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static Date newDeadlineDate(){ return new Date();}
public static void raiseWrappedFreeze(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
/**
 * frameMark holds the first reading, and each test reads the clock again. Example: with frameMark
 * at 5000, if the next two reads give 5000 and 5000, the middle branch prints. If the first test
 * already sees 5001, the equality test sees 5001 or later and the else branch prints. The first
 * branch needs the wall clock to move back between reads.
 */
public static void compareClockSlices(){ long frameMark = System.currentTimeMillis();if (System.currentTimeMillis() < frameMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == frameMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
/**
 * args is not read; the printed line depends only on what StringDecoder.decode returns.
 */
public static void printTail(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void raiseWrappedBreak(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void checkClockTrend(){ long driftMark = System.currentTimeMillis();if (System.currentTimeMillis() < driftMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == driftMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static Date newRetryDate(){ return new Date();}
public static void raiseWrappedLapse(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static Date newQueuedDate(){ return new Date();}
public static void raiseWrappedCrash(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
/**
 * Ten empty iterations with i from 0 to 9; the counter is local, so nothing outlives the call.
 */
public static void idleSpinThirteen(){for (int i = 0; i < 10; i++){}}
public static void idleSpinFourteen(){for (int i = 0; i < 10; i++){}}
public static Date newDueDate(){ return new Date();}
public static void compareClockSwing(){ long swingMark = System.currentTimeMillis();if (System.currentTimeMillis() < swingMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == swingMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void raiseWrappedHiccup(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void idleSpinSeventeen(){for (int i = 0; i < 10; i++){}}
public static Date newCloseDate(){ return new Date();}
public static void idleSpinEleven(){for (int i = 0; i < 10; i++){}}
public static Date newPauseDate(){ return new Date();}
public static void raiseWrappedBlock(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void checkClockPhase(){ long phaseMark = System.currentTimeMillis();if (System.currentTimeMillis() < phaseMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == phaseMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void printEpilogue(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void idleSpinFifteen(){for (int i = 0; i < 10; i++){}}
public static void checkClockWindow(){ long windowMark = System.currentTimeMillis();if (System.currentTimeMillis() < windowMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == windowMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void raiseWrappedGlitch(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void printBorder(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void printRuler(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void idleSpinNineteen(){for (int i = 0; i < 10; i++){}}
/**
 * Follows the same pattern as the other clock checks: a saved reading compared against a fresh
 * read in each condition, so the printed line depends on how the clock moves during the call.
 */
public static void inspectClockGap(){ long xGapMark = System.currentTimeMillis();if (System.currentTimeMillis() < xGapMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == xGapMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
/**
 * Matches checkClockDrift in ContainFSurroundActivity in both name and body; changing one leaves
 * the other as it was.
 */
public static void checkClockDrift(){ long tickOne = System.currentTimeMillis();if (System.currentTimeMillis() < tickOne){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == tickOne){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static Date newResumeDateB(){ return new Date();}
public static void measureClockLag(){ long xLagMark = System.currentTimeMillis();if (System.currentTimeMillis() < xLagMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == xLagMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void checkClockSpread(){ long markB = System.currentTimeMillis();if (System.currentTimeMillis() < markB){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == markB){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void measureClockSkew(){ long alignMark = System.currentTimeMillis();if (System.currentTimeMillis() < alignMark){System.out.println(StringDecoder.decode(""));}else if(System.currentTimeMillis() == alignMark){System.out.println(StringDecoder.decode(""));}else { System.out.println(StringDecoder.decode(""));} }
public static void printPad(String[] args){ System.out.println(StringDecoder.decode(""));}
public static Date newStartDateB(){ return new Date();}
public static Date newSnapshotDateB(){ return new Date();}
public static void printNote(String[] args){ System.out.println(StringDecoder.decode(""));}
public static void idleSpinNine(){for (int i = 0; i < 10; i++){}}
public static void raiseWrappedCaution(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void idleSpinTwelve(){for (int i = 0; i < 10; i++){}}
public static void idleSpinTen(){for (int i = 0; i < 10; i++){}}
public static void raiseWrappedStall(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void raiseWrappedOutage(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void idleSpinEighteen(){for (int i = 0; i < 10; i++){}}

/**
 * AttendanceYGoodsActivity is resolved from this package, so no import is needed. The explicit
 * intent names the target class directly, and starting from an Activity context places the new
 * screen in this task above the current one.
 */
public void launchAttendanceGoods(){
		Intent intent = new Intent(this, AttendanceYGoodsActivity.class);
		startActivity(intent);
		
	}

public static void raiseWrappedStopper(){try { throw new Exception(StringDecoder.decode(""));} catch (Exception causeException) {throw new RuntimeException(causeException);} }
public static void idleSpinSixteen(){for (int i = 0; i < 10; i++){}}

	/**
	 * Invoked in place of a new onCreate when an intent reaches an instance that already exists;
	 * getIntent still returns the earlier intent because setIntent is not called.
	 */
	@Override
	@SensorsDataInstrumented
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The SDK helper runs after the superclass call and receives both this activity and the
		// newly delivered intent.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
