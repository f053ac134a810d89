package unnamed

import android.app.Application

class SubProcessInitializer(application: Application) : ApplicationHolder(application) {
	override fun start() {
		//Nothing: another process shows no resident notification
	}
}
