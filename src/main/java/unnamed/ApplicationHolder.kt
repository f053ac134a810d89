package unnamed

import android.app.Application

abstract class ApplicationHolder(application: Application) {
	var application: Application

	init {
		this.application = application
	}

	abstract fun start()
}
