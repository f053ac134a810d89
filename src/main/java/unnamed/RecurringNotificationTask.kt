package unnamed

/** Shows the notification again only once its interval has passed since it last showed. */
class RecurringNotificationTask(private val intervalMs: Long = 30 * 60 * 1000L) : NotificationTask {
	private var lastShownAt = 0L

	override fun init() {}

	override fun onPrepare() {}

	override fun shouldShow(): Boolean =
		lastShownAt == 0L || System.currentTimeMillis() - lastShownAt >= intervalMs

	override fun onShow() {
		lastShownAt = System.currentTimeMillis()
	}
}
