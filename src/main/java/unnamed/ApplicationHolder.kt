/*
 * Base holder that keeps an Application; subclasses implement start.
 */
package unnamed

import android.app.Application

abstract class ApplicationHolder(var application: Application) {
	abstract fun start()
}
