package unnamed

/** Lets the notification show when no other rule stops it. */
class FallbackNotificationTask : NotificationTask {
	override fun init() {}

	override fun onPrepare() {}

	override fun shouldShow(): Boolean = true

	override fun onShow() {}
}
