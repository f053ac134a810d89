/*
 * Static helpers in four repeating shapes: print methods write one line to standard output,
 * throwWrapped methods raise a checked Exception inside a try block and rethrow it wrapped in a
 * RuntimeException, checkClock methods compare successive System.currentTimeMillis readings and
 * print one of three lines, and spinWait methods run a fixed ten-step counting loop. The Date
 * factories return a new Date on each call. The methods share no state, so they can be called in
 * any order, and only forwardReset needs an instance of the class.
 */
package unnamed;

import java.util.Date;

public class PlaceholderUtils {
    /**
     * Writes a single line through System.out.println, which appends the platform line separator
     * after the text that StringDecoder.decode returns.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void throwWrappedError() {
        // The checked Exception never leaves this method, because the catch takes it at once and
        // wraps it. Callers therefore need no throws clause and see a RuntimeException whose
        // getCause() is the original Exception with its message.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void checkClockDrift() {
        // Takes a baseline reading, and each branch test then makes its own fresh reading. For
        // example, if a = 1000 and the first test also reads 1000, it is not less; if the equality
        // test then reads 1001, the last branch prints.
        long a = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between the two readings, since
        // currentTimeMillis follows system time and that time can be adjusted.
        if (System.currentTimeMillis() < a) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // This is a third reading, so equal means this later reading fell in the same
            // millisecond as the baseline.
            if (System.currentTimeMillis() == a) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
    public static void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void spinWaitFirst() {
        // Counts i from 0 and stops when i reaches 10. Nothing outside the method sees i, so the
        // call returns no value and changes no state.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void throwWrappedNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void spinWaitSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void throwWrappedAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void spinWaitThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void throwWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void checkClockSkew() {
        // Same three-way comparison as checkClockDrift: the clock went backwards, stayed in the
        // same millisecond, or moved later.
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == a) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
    /**
     * Each call allocates a new Date holding the current time in milliseconds, so a caller may
     * change the returned object with setTime without affecting other callers.
     */
    public static Date nowDate() {
        return new Date();
    }
    public static void throwWrappedBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void spinWaitFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void checkClockOrder() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == a) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
    public static void spinWaitFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * Gives the same kind of result as nowDate: a separate new Date for each call.
     */
    public static Date nowTimestamp() {
        return new Date();
    }
    public static void throwWrappedStop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static Date currentDateValue() {
        return new Date();
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void checkClockJitter() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == a) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
    public static void throwWrappedHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void spinWaitSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static Date newDate() {
        return new Date();
    }
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void throwWrappedDrop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedTrap() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void throwWrappedSnag() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static Date freshDate() {
        return new Date();
    }
    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void spinWaitSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void throwWrappedJam() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void spinWaitEighth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * As in the other checkClock methods, the less-than test and the equality test read the clock
     * separately, so a reading can pass the first test and still differ in the second.
     */
    public static void checkClockRegression() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == a) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
    public static void spinWaitNinth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void throwWrappedLapse() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Like each throwWrapped helper, it ends by throwing a RuntimeException, so code placed after
     * a call to it in the same block does not run normally.
     */
    public static void throwWrappedGlitch() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Unlike every other method here, this is an instance method, so it needs a PlaceholderUtils
     * object; it only delegates to ResetHelper.reset with no arguments.
     */
    public void forwardReset() {
        ResetHelper.reset();
    }
}
