package unnamed

/** Shows the notification whenever it is asked. */
class DefaultNotificationTask : NotificationTask {
	override fun init() {}

	override fun onPrepare() {}

	override fun shouldShow(): Boolean = true

	override fun onShow() {}
}
