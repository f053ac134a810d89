/*
 * Compares two epoch-millisecond times by year and day of year in the default time zone, so 23:59
 * and 00:01 on the next day differ.
 */
package unnamed

import java.util.Calendar

object DateUtils {
	@JvmStatic
	fun isSameDay(timeA: Long, timeB: Long): Boolean {
		val a = Calendar.getInstance().apply { timeInMillis = timeA }
		val b = Calendar.getInstance().apply { timeInMillis = timeB }
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
			a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
	}
}
