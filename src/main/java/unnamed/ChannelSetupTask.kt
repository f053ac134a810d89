/*
 * On Android O and later, registers the notification channel whose id comes from FlowNotification,
 * named after the package and set to low importance. The other hooks do nothing, and shouldShow
 * returns true in every case.
 */
package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.noah.flownotify.FlowNotification

/** Creates the notification channel that the resident notification is posted on. */
class ChannelSetupTask(private val application: Application) : NotificationTask {
	override fun init() {
		// NotificationChannel exists only from API 26.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val manager = application.getSystemService(NotificationManager::class.java)
			manager.createNotificationChannel(
				NotificationChannel(FlowNotification.CHANNEL_ID, application.packageName, NotificationManager.IMPORTANCE_LOW)
			)
		}
	}

	override fun onPrepare() {}

	override fun shouldShow(): Boolean = true

	override fun onShow() {}
}
