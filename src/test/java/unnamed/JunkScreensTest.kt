/*
 * Robolectric smoke tests of two screens and their static helpers. Each screen must inflate
 * exactly one content view and, when asked, start its named next screen. The helpers of those
 * screens and of PlaceholderUtils only need to return without throwing, except the timeout helper,
 * which must throw a RuntimeException that carries a cause.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import com.solmenex.anecdo.junk.burstvertical.AttendanceYGoodsActivity
import com.solmenex.anecdo.junk.burstvertical.ContainFSurroundActivity
import com.solmenex.anecdo.junk.burstvertical.DayYLayoutActivity
import com.solmenex.anecdo.junk.permissiongallon.DeficitQCommonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JunkScreensTest {
	@Test
	fun screensOpenWithLayoutsAndLaunchNext() {
		val surround = Robolectric.buildActivity(ContainFSurroundActivity::class.java).setup()
		// One child under android.R.id.content means the content view was set once.
		assertEquals(1, surround.get().findViewById<ViewGroup>(android.R.id.content).childCount)
		surround.get().launchDeficitCommon()
		// nextStartedActivity gives the intent recorded by the shadow, and component!! fails the
		// test if that intent names no class.
		assertEquals(DeficitQCommonActivity::class.java.name, shadowOf(surround.get()).nextStartedActivity.component!!.className)
		// A second intent is delivered to the live activity and only needs not to throw.
		surround.newIntent(Intent("again"))

		val day = Robolectric.buildActivity(DayYLayoutActivity::class.java).setup()
		assertEquals(1, day.get().findViewById<ViewGroup>(android.R.id.content).childCount)
		day.get().launchAttendanceGoods()
		assertEquals(AttendanceYGoodsActivity::class.java.name, shadowOf(day.get()).nextStartedActivity.component!!.className)
		day.newIntent(Intent("again"))
	}

	@Test
	fun helpersRun() {
		ContainFSurroundActivity.printTitle(arrayOf())
		PlaceholderUtils.printBanner(arrayOf())
		// The try yields null when nothing is thrown, so wrapped!! then fails the test.
		val wrapped = try {
			DayYLayoutActivity.raiseWrappedTimeout(); null
		} catch (e: RuntimeException) {
			e
		}
		assertTrue(wrapped!!.cause is Exception)
		assertNotNull(PlaceholderUtils.nowDate())
		assertNotNull(ContainFSurroundActivity.newStartDate())
		PlaceholderUtils.spinWaitFirst()
		PlaceholderUtils.checkClockDrift()
		DayYLayoutActivity.measureClockSkew()
		PlaceholderUtils().forwardReset()
	}
}
