/*
 * Its start hands the held application to NotificationHelper.showNotification.
 */
package unnamed

import android.app.Application

class MainProcessInitializer(application: Application) : ApplicationHolder(application) {
	override fun start() {
		NotificationHelper.showNotification(application)
	}
}
