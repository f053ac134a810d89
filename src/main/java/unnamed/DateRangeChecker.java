/*
 * Reports whether the current moment lies strictly between two date strings. All three dates go
 * through one formatter, so the current time has the same precision as the bounds before the
 * private helper compares them.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateRangeChecker {
    private static boolean isDateBetween(Date dateToCheck, Date startDate, Date endDate) {

        Calendar calDateToCheck = Calendar.getInstance();
        calDateToCheck.setTime(dateToCheck);

        Calendar calStartDate = Calendar.getInstance();
        calStartDate.setTime(startDate);

        Calendar calEndDate = Calendar.getInstance();
        calEndDate.setTime(endDate);

        // Both bounds are exclusive, so a date equal to the start or the end yields false.
        boolean between = calDateToCheck.after(calStartDate) && calDateToCheck.before(calEndDate);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return between;
    }

    public static boolean isNowInRange(String startDate, String endDate) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        Date now = null;
        Date parsedStart = null;
        Date parsedEnd = null;
        try {
            // Formatting and then reparsing the current date drops any fields the pattern leaves
            // out, so now is compared at the bounds' precision.
            now = formatter.parse(formatter.format(new Date()));
            parsedStart = formatter.parse(startDate);
            parsedEnd = formatter.parse(endDate);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        boolean inRange = isDateBetween(now, parsedStart, parsedEnd);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return inRange;
    }
}
