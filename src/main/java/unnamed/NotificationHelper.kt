/*
 * Sets up a tap-to-open notification. showNotification passes an ordered list of NotificationTask
 * objects to FlowNotification, then supplies four layouts, the launcher icon and a PendingIntent
 * for LaunchActivity. ReminderTask gates on the hour of day and a stored timestamp.
 * NotificationCallback picks one of four values from a stored count, saves it and tracks it.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.solmenex.anecdo.R
import com.noah.flownotify.FlowNotification
import com.bellalix.template.module.launch.LaunchActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.util.Calendar

object NotificationHelper {

	/**
	 * The same code goes to both hook calls and to getActivity. With FLAG_UPDATE_CURRENT, a later
	 * matching request reuses the PendingIntent and replaces its extras.
	 */
	private val REQUEST_CODE = 33

	class ReminderTask : NotificationTask {
		override fun init() {
			//Nothing
		}

		override fun onPrepare() {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println(StringDecoder.decode(""))
			}
		}

		/**
		 * A stored timestamp of 0 (the default) always returns false. Otherwise only the 6–11 and
		 * 18–23 windows apply a check.
		 */
		override fun shouldShow(): Boolean {
			val currentHour =
				Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
			val lastInactiveTime =
				ConfigReader.getLong(StringDecoder.decode(""), 0L)
			if (lastInactiveTime == 0L) {
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					println(StringDecoder.decode(""))
				}
				return false
			}

			// A second Calendar reads the stored time's hour without touching the current reading.
			val calendar = Calendar.getInstance()
			calendar.timeInMillis = lastInactiveTime
			val lastActiveHour = calendar.get(Calendar.HOUR_OF_DAY)
			// Example: now 08:00 with a stored 07:30 from today gives true. A stored 19:00 today,
			// or 07:30 yesterday, gives false.
			if (currentHour in 6..11) {
				StringDecoder.decode("")
				StringDecoder.decode("")
				val sameDay =
					DateUtils.isSameDay(lastInactiveTime, System.currentTimeMillis())
				val wasInMorning =
					lastActiveHour in 6..11
				for (count in 0 until 10) {
				}
				return sameDay && wasInMorning
			}
			if (currentHour in 18..23) {
				StringDecoder.decode("")
				StringDecoder.decode("")
				val sameDay =
					DateUtils.isSameDay(lastInactiveTime, System.currentTimeMillis())
				val wasInEvening =
					lastActiveHour in 18..23
				if (Math.floorDiv(12, 10) < 0) {
					println(StringDecoder.decode(""))
				}
				return sameDay && wasInEvening
			} else {
				StringDecoder.decode("")
				StringDecoder.decode("")
				if (Math.floorDiv(12, 10) < 0) {
					println(StringDecoder.decode(""))
				}
			}
			// Hours 0–5 and 12–17 reach this line, so any non-zero timestamp passes.
			return true
		}

		override fun onShow() {
			if (Build.BRAND == StringDecoder.decode("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println(StringDecoder.decode(""))
			}
		}
	}

	fun showNotification(application: Application) {
		StringDecoder.decode("")
		StringDecoder.decode("")
		FlowNotification.f()
		// The list keeps this order, from ChannelSetupTask first to FallbackNotificationTask last.
		val tasks = mutableListOf<NotificationTask>()
		tasks.add(ChannelSetupTask(application))
		tasks.add(DefaultNotificationTask())
		tasks.add(RecurringNotificationTask())
		tasks.add(ReminderConfig())
		tasks.add(ReminderTask())
		tasks.add(FallbackNotificationTask())
		FlowNotification.d(tasks)
		ReminderConfig.setLimit(2)

		// Built with this app's package name so the layouts resolve from its resources.
		val remoteViews = mutableListOf(
			RemoteViews(application.packageName, R.layout.ttq0),
			RemoteViews(application.packageName, R.layout.ttvc),
			RemoteViews(application.packageName, R.layout.ttcc),
			RemoteViews(application.packageName, R.layout.tts5)
		)
		val intent = createLaunchIntent(application)
		PushAutoTrackHelper.hookIntentGetActivity(
			application,
			REQUEST_CODE,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT
		)
		// Uses the same request code, intent and flag as the hook calls around it.
		val pendingIntent = PendingIntent.getActivity(
			application,
			REQUEST_CODE,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT
		)
		PushAutoTrackHelper.hookPendingIntentGetActivity(
			pendingIntent,
			application,
			REQUEST_CODE,
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT
		)

		FlowNotification.u(
			application,
			remoteViews,
			com.tools.base.R.mipmap.ic_launcher,
			pendingIntent,
			NotificationCallback()
		)
		if (67108864L > System.currentTimeMillis()) {
			println(StringDecoder.decode(""))
		}
	}

	private fun createLaunchIntent(context: Context): Intent {
		StringDecoder.decode("")
		StringDecoder.decode("")
		val intent = Intent(context, LaunchActivity::class.java)

		// NEW_TASK is required to start an activity from the Application context. CLEAR_TASK makes
		// LaunchActivity the root of a fresh task.
		intent.flags =
			Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
		intent.action = StringDecoder.decode("")
		intent.putExtra(StringDecoder.decode(""), true)
		if (67108864L > System.currentTimeMillis()) {
			println(StringDecoder.decode(""))
		}
		return intent
	}

	class NotificationCallback : FlowNotification.a {
		override fun onShow() {
			val showCount = ConfigReader.getInt(StringDecoder.decode(""))
			// Counts of 1 or more drop by one, while 0 and negatives stay as they are. Example: 6
			// becomes 5, giving index 1.
			val nextCount = if (showCount >= 1) showCount - 1 else showCount
			// Kotlin's % keeps the dividend's sign, so negative counts give an index of 0 or
			// below, which lands in the else branch.
			val index = nextCount % 4
			val value = when (index) {
				1 -> StringDecoder.decode("")
				2 -> StringDecoder.decode("")
				3 -> StringDecoder.decode("")
				else -> StringDecoder.decode("")
			}
			ConfigReader.putString(StringDecoder.decode(""), value)
			StatsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), content = value)
			if (67108864L > System.currentTimeMillis()) {
				println(StringDecoder.decode(""))
			}
		}

		override fun a() {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println(StringDecoder.decode(""))
			}
		}
	}
}
