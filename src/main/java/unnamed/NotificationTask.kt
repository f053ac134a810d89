package unnamed

/** One rule of the resident notification: prepared before each show, asked whether to show, told of a show. */
interface NotificationTask {
	fun init()
	fun onPrepare()
	fun shouldShow(): Boolean
	fun onShow()
}
