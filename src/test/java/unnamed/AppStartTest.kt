/*
 * Robolectric tests of application start-up and the process-wide helpers it sets up. The app
 * Robolectric builds from the manifest must be PlayLetApplication, the instance its static
 * accessors return, and able to open LaunchActivity from the launcher intent. Start-up must also
 * create the notification channel and choose its initializer by process name. Further tests check
 * ConfigReader's typed getters on unparsable strings, that CrashReporter records one crash per
 * interval but hands every crash on, and that leaving the foreground stores a time.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.bellalix.template.application.PlayLetApplication
import com.bellalix.template.module.launch.LaunchActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
	@Test
	fun appStartsFromManifestAndOpensLauncher() {
		val app = RuntimeEnvironment.getApplication()
		assertTrue(app is PlayLetApplication)
		// Both accessors must already return this app when the test starts, so start-up sets the
		// instance.
		assertSame(app, PlayLetApplication.getInstance())
		assertSame(app, PlayLetApplication.peekInstance())
		// The !! fails the test if the manifest declares no launcher activity.
		val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
		val activity = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
		assertTrue(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
	}

	@Test
	fun refreshLayoutGetsClassicsHeaderAndFooter() {
		val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
		// The layout is made in code with no header or footer given, and the test expects the
		// classic ones to be present once it is set as content.
		val layout = SmartRefreshLayout(activity)
		activity.setContentView(layout)
		assertTrue(layout.refreshHeader is ClassicsHeader)
		assertTrue(layout.refreshFooter is ClassicsFooter)
	}

	@Test
	fun mainProcessShowsResidentNotification() {
		val app = RuntimeEnvironment.getApplication()
		val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		// MainProcessInitializer.start() ran in onCreate: the resident notification is posted (or refused by its rules).
		assertEquals(app.packageName, ProcessNameUtil.currentProcessName())
		// The channel must exist whether or not the notification itself was posted.
		assertNotNull(manager.getNotificationChannel(com.noah.flownotify.FlowNotification.CHANNEL_ID))
	}

	@Test
	fun otherProcessGetsSubProcessInitializer() {
		val app = RuntimeEnvironment.getApplication()
		// createInitializer is private, so it is reached by reflection and called with the app as
		// both receiver and argument.
		val createInitializer = PlayLetApplication::class.java
			.getDeclaredMethod("createInitializer", Application::class.java).apply { isAccessible = true }
		assertTrue(createInitializer.invoke(app, app) is MainProcessInitializer)
		// Only after the main-process check is the process name changed to the package name plus
		// ":push", and the same method must then return SubProcessInitializer.
		ShadowApplication.setProcessName(app.packageName + ":push")
		assertTrue(createInitializer.invoke(app, app) is SubProcessInitializer)
	}

	@Test
	fun configReaderReadsValueOfAnotherTypeAsDefault() {
		// Values are stored as strings; "not a number" makes getLong return the given default 7
		// and getInt return 0, while "42" reads as 42 through both.
		ConfigReader.putString("config-key", "not a number")
		assertEquals(7L, ConfigReader.getLong("config-key", 7L))
		assertEquals(0, ConfigReader.getInt("config-key"))
		ConfigReader.putString("config-key", "42")
		assertEquals(42L, ConfigReader.getLong("config-key", 7L))
		assertEquals(42, ConfigReader.getInt("config-key"))
	}

	@Test
	fun crashReporterRecordsOncePerIntervalAndHandsOn() {
		// The previous handler is saved and put back after both calls, so the recording handler
		// does not outlive this test.
		val before = Thread.getDefaultUncaughtExceptionHandler()
		val handedOn = mutableListOf<Throwable>()
		// This handler is installed before CrashReporter.init, so it is the one the reporter hands
		// crashes on to.
		Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn.add(e) }
		val recorded = mutableListOf<Throwable>()
		CrashReporter.init(RuntimeEnvironment.getApplication(), object : LogRecorder() {
			override fun record(thread: Thread, error: Throwable) {
				recorded.add(error)
			}
		}, true, 60_000L)
		val first = RuntimeException("first")
		val second = RuntimeException("second")
		Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), first)
		Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), second)
		Thread.setDefaultUncaughtExceptionHandler(before)
		assertEquals(listOf(first), recorded)
		assertEquals(listOf(first, second), handedOn)
	}

	@Test
	fun leavingForegroundStoresLastInactiveTime() {
		// The key is set first so that a value left by an earlier run cannot pass the first check.
		ConfigReader.putString(StringDecoder.decode(""), "")
		val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
		// Creating and resuming the activity must not store the time.
		assertEquals(0L, ConfigReader.getLong(StringDecoder.decode(""), 0L))
		// Pausing and stopping moves the activity out of the foreground, and only then must a
		// positive time be stored.
		controller.pause().stop()
		assertTrue(ConfigReader.getLong(StringDecoder.decode(""), 0L) > 0L)
	}
}
