/*
 * Limits shows per calendar day with counters kept in the companion, so all instances share them.
 * onPrepare resets the count when the day changes, and after setLimit(2) a third show on the same
 * day is refused.
 */
package unnamed

/** Caps how many times a day the notification shows. */
class ReminderConfig : NotificationTask {
	companion object {
		private var limit = Int.MAX_VALUE
		private var shownToday = 0
		private var dayOfShows = 0L

		fun setLimit(count: Int) {
			limit = count
		}
	}

	override fun init() {}

	override fun onPrepare() {
		if (!DateUtils.isSameDay(dayOfShows, System.currentTimeMillis())) {
			dayOfShows = System.currentTimeMillis()
			shownToday = 0
		}
	}

	override fun shouldShow(): Boolean = shownToday < limit

	override fun onShow() {
		shownToday++
	}
}
