/*
 * Robolectric tests of NotificationHelper's notification path, the daily show limit of
 * ReminderConfig and the time rule of ReminderTask. The tests share the last-inactive value stored
 * in ConfigReader under lastInactiveKey, and each sets it before acting. The first test also reads
 * back, through the Sensors SDK's content provider, the event tracked when the notification was
 * shown.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import com.bellalix.template.module.launch.LaunchActivity
import com.noah.flownotify.FlowNotification
import com.sensorsdata.analytics.android.sdk.data.adapter.DbParams
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
	private val app = RuntimeEnvironment.getApplication()
	private val lastInactiveKey = StringDecoder.decode("")
	/**
	 * Content URI of the Sensors SDK's events table, built from the app's package name.
	 */
	private val eventsUri = Uri.parse("content://${app.packageName}.SensorsDataContentProvider/${DbParams.TABLE_EVENTS}")

	@Test
	fun showsNotificationThatOpensLaunchActivity() {
		// A current time, which the last test shows lets ReminderTask pass, so the notification
		// can be posted.
		ConfigReader.putString(lastInactiveKey, System.currentTimeMillis().toString())
		NotificationHelper.showNotification(app)
		val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		val notification = shadowOf(manager).getNotification(FlowNotification.NOTIFICATION_ID)
		assertNotNull(notification)
		// The saved intent of the notification's content intent must open LaunchActivity.
		val opened = shadowOf(notification.contentIntent).savedIntent
		assertEquals(LaunchActivity::class.java.name, opened.component!!.className)
		// NotificationCallback stored the value for the shown view under its key and tracked it
		val value = ConfigReader.getString(lastInactiveKey)
		assertEquals(StringDecoder.decode(""), value)
		// The same value must reach the tracked event as its content.
		assertEquals(value, waitForTrackedContent())
	}

	/** Waits for Sensors' worker thread to store the tracked event, then gives the content it carries. */
	private fun waitForTrackedContent(): String? {
		// Polls up to 100 times with 100 ms sleeps, about 10 s, idling the main looper each round
		// so posted work runs. The data column holds JSON, which may be followed by a tab and
		// more, so only the part before the first tab is parsed; null is returned if no row
		// appears.
		repeat(100) {
			shadowOf(Looper.getMainLooper()).idle()
			app.contentResolver.query(eventsUri, arrayOf(DbParams.KEY_DATA), null, null, null)!!.use {
				if (it.moveToLast()) {
					return JSONObject(it.getString(0).substringBefore('\t')).getJSONObject("properties").getString("content")
				}
			}
			Thread.sleep(100)
		}
		return null
	}

	@Test
	fun reminderConfigStopsShowsPastTheDailyLimit() {
		val config = ReminderConfig()
		config.onPrepare()
		// the count of today's shows lives in a static that earlier tests' shows raised
		ReminderConfig::class.java.getDeclaredField("shownToday").apply { isAccessible = true }.setInt(null, 0)
		// With a limit of 1, one show is allowed and the next check after onShow fails.
		ReminderConfig.setLimit(1)
		assertTrue(config.shouldShow())
		config.onShow()
		assertFalse(config.shouldShow())
		// The limit is set to 2 again so that other tests are not capped at one show.
		ReminderConfig.setLimit(2)
	}

	@Test
	fun reminderRuleFollowsHourAndLastInactiveTime() {
		val task = NotificationHelper.ReminderTask()
		// An empty stored time must stop the reminder.
		ConfigReader.putString(lastInactiveKey, "")
		assertFalse(task.shouldShow())

		ConfigReader.putString(lastInactiveKey, System.currentTimeMillis().toString())
		assertTrue(task.shouldShow())

		val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
		// A time one day old must pass only outside 6–11 and 18–23, that is at hours 0–5 and
		// 12–17: at 14:00 shouldShow is true, at 08:00 false.
		ConfigReader.putString(lastInactiveKey, (System.currentTimeMillis() - 24 * 3600 * 1000L).toString())
		assertEquals(hour !in 6..11 && hour !in 18..23, task.shouldShow())
	}
}
