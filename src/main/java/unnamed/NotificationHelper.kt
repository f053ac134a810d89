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

	private val REQUEST_CODE = 33

	class ReminderTask : NotificationTask {
		override fun init() {
			//Nothing
		}

		override fun onPrepare() {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println(a94.a(""))
			}
		}

		override fun shouldShow(): Boolean {
			val currentHour =
				Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
			val lastInactiveTime =
				ConfigReader.getLong(a94.a(""), 0L)
			val lastActiveHour: Int
			if (lastInactiveTime == 0L) {
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					println(a94.a(""))
				}
				return false
			}

			val calendar = Calendar.getInstance()
			calendar.timeInMillis = lastInactiveTime
			lastActiveHour = calendar.get(Calendar.HOUR_OF_DAY)
			if (currentHour in 6..11) {
				a94.a("")
				a94.a("")
				val sameDay =
					DateUtils.isSameDay(lastInactiveTime, System.currentTimeMillis())
				val wasInMorning =
					lastActiveHour in 6..11
				for (count in 0 until 10) {
				}
				return sameDay && wasInMorning
			}
			if (currentHour in 18..23) {
				a94.a("")
				a94.a("")
				val sameDay =
					DateUtils.isSameDay(lastInactiveTime, System.currentTimeMillis())
				val wasInEvening =
					lastActiveHour in 18..23
				if (Math.floorDiv(12, 10) < 0) {
					println(a94.a(""))
				}
				return sameDay && wasInEvening
			} else {
				a94.a("")
				a94.a("")
				if (Math.floorDiv(12, 10) < 0) {
					println(a94.a(""))
				}
			}
			return true
		}

		override fun onShow() {
			if (Build.BRAND == a94.a("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println(a94.a(""))
			}
		}
	}

	fun showNotification(application: Application) {
		a94.a("")
		a94.a("")
		FlowNotification.f()
		val tasks = mutableListOf<NotificationTask>()
		tasks.add(ChannelSetupTask(application))
		tasks.add(DefaultNotificationTask())
		tasks.add(RecurringNotificationTask())
		tasks.add(ReminderConfig())
		tasks.add(ReminderTask())
		tasks.add(FallbackNotificationTask())
		FlowNotification.d(tasks)
		ReminderConfig.Companion.setLimit(2)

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
			println(a94.a(""))
		}
	}

	private fun createLaunchIntent(context: Context): Intent {
		a94.a("")
		a94.a("")
		val intent = Intent(context, LaunchActivity::class.java)

		intent.flags =
			Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
		intent.action = a94.a("")
		intent.putExtra(a94.a(""), true)
		if (67108864L > System.currentTimeMillis()) {
			println(a94.a(""))
		}
		return intent
	}

	class NotificationCallback : FlowNotification.a {
		override fun onShow() {
			val showCount = ConfigReader.getInt(a94.a(""))
			val nextCount = if (showCount >= 1) showCount - 1 else showCount
			val index = nextCount % 4
			val value = when (index) {
				1 -> a94.a("")
				2 -> a94.a("")
				3 -> a94.a("")
				else -> a94.a("")
			}
			ConfigReader.putString(a94.a(""), value)
			StatsTracker.track(a94.a(""), a94.a(""), content = value)
			if (67108864L > System.currentTimeMillis()) {
				println(a94.a(""))
			}
		}

		override fun a() {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println(a94.a(""))
			}
		}
	}
}
