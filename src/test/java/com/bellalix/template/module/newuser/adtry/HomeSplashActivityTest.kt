/*
 * Drives HomeSplashActivity's static entry points under Robolectric and collects the integers
 * LiveEventBus posts on each position's key. The tests check that sequence against the activities
 * the application was asked to start. Time moves only when idle advances the main looper's clock,
 * so waits can be checked to the millisecond. Each test observes its own position key, so events
 * posted in one test cannot reach another test's list.
 */
package com.bellalix.template.module.newuser.adtry

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bellalix.template.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeSplashActivityTest {
	/**
	 * Robolectric gives each test a fresh Application, so this object differs from one test to the
	 * next.
	 */
	private val app = RuntimeEnvironment.getApplication()

	@Before
	fun forgetEarlierApplication() {
		// LiveEventBus keeps the first test's Application and receiver in statics
		val kept = AppUtils::class.java.getDeclaredField("sApplication").apply { isAccessible = true }
		// Nothing needs resetting on the first test, when no Application is kept yet, or when the
		// kept one is already this test's.
		if (kept.get(null) == null || kept.get(null) === app) return
		kept.set(null, null)
		LiveEventBusCore::class.java.getDeclaredField("isRegisterReceiver").apply { isAccessible = true }
			.set(LiveEventBusCore.get(), false)
		LiveEventBusCore::class.java.getDeclaredMethod("registerReceiver").apply { isAccessible = true }
			.invoke(LiveEventBusCore.get())
	}

	private fun events(position: String): MutableList<Int> {
		val seen = mutableListOf<Int>()
		LiveEventBus.get<Int>(position).observeForever(Observer { seen.add(it) })
		return seen
	}

	/**
	 * Advances the looper clock by ms and runs whatever falls due; with the default 0 it runs only
	 * the tasks already due.
	 */
	private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

	@Test
	fun loadShowClickAndClose() {
		val seen = events("splash-a")
		HomeSplashActivity.loadAdDelayed(app, "splash-a", 0.0, 0)
		// Nothing has arrived by 999 ms, and one more millisecond delivers 0 and 1 together, which
		// pins the wait at exactly 1000 ms.
		idle(999)
		assertEquals(listOf<Int>(), seen)
		idle(1)
		assertEquals(listOf(0, 1), seen)
		// nextStartedActivity removes the start it returns, so the null check at the end sees only
		// starts made after this one.
		val intent = shadowOf(app).nextStartedActivity
		assertEquals(HomeSplashActivity::class.java.name, intent.component!!.className)

		val controller = Robolectric.buildActivity(HomeSplashActivity::class.java, intent).setup()
		idle()
		val container = controller.get().findViewById<ViewGroup>(R.id.ad_container)
		assertEquals(1, container.childCount)
		container.getChildAt(0).performClick()
		idle()
		assertEquals(listOf(0, 1, 2, 3), seen)

		idle(3000)
		assertEquals(listOf(0, 1, 2, 3, 4), seen)
		assertTrue(controller.get().isFinishing)
		// Once the ad has been shown and closed, showCachedAd is expected to post nothing and
		// start no activity, so the last value stays 4.
		HomeSplashActivity.showCachedAd(app, "splash-a")
		idle()
		assertEquals(4, seen.last())
		assertNull(shadowOf(app).nextStartedActivity)
	}

	@Test
	fun preloadCachesWithoutOpeningThenShowCachedOpens() {
		val seen = events("splash-b")
		// With preloadOnly the same 0 and 1 are expected, but the activity should not open until
		// showCachedAd is called.
		HomeSplashActivity.loadAdDelayed(app, "splash-b", 0.0, 0, preloadOnly = true)
		idle(1000)
		assertEquals(listOf(0, 1), seen)
		assertNull(shadowOf(app).nextStartedActivity)
		HomeSplashActivity.showCachedAd(app, "splash-b")
		assertEquals(HomeSplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
	}

	@Test
	fun failedLoadPostsMinusOne() {
		val seen = events("")
		HomeSplashActivity.loadAdDelayed(app, "", 0.0, 0)
		idle(1000)
		assertEquals(listOf(0, -1), seen)
		assertNull(shadowOf(app).nextStartedActivity)
	}

	@Test
	fun openedWithNothingCachedFinishesAtOnce() {
		val activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
		assertTrue(activity.isFinishing)
	}
}
