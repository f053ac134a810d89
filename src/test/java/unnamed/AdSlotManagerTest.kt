/*
 * Robolectric tests of how AdSlotManager treats its items: which loader it attaches on load, when
 * it shows, pauses or hides the selected item, and what requestAd does for each of its integer
 * codes. Item is a recording fake of AdController. Its three constructor values fix what it
 * reports as ready, loaded and expired, and its lists, flags and counters record what the slot
 * asked of it. Each test builds a slot, adds items, calls one entry point and then reads those
 * records.
 */
package unnamed

import android.os.Bundle
import com.xiang.yun.major.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdSlotManagerTest {
	/** The caller's controller: records what the slot asks of it. */
	class Item(val ready: Boolean, val loader: AdLoader?, val selectable: Boolean) : AdController {
		/**
		 * attachLoader and detachLoader record each loader in call order, while attachLoaderFirst
		 * records nothing, so a call to it cannot be seen here.
		 */
		val attached = mutableListOf<AdLoader>()
		val detached = mutableListOf<AdLoader>()
		var paused = false
		var shown = false
		var hidden = false
		/**
		 * levels counts setPlaybackLevel calls and level keeps the last one, so a test can check
		 * both that a level was applied once and which one.
		 */
		var levels = 0
		var level = 0

		override fun attachLoader(loader: AdLoader) { attached.add(loader) }
		override fun attachLoaderFirst(loader: AdLoader) {}
		override fun detachLoader(loader: AdLoader) { detached.add(loader) }
		/**
		 * chooseAd always answers null in this fake, and applyConfig ignores its selection.
		 */
		override fun chooseAd(context: AdContext, candidates: List<AdContext>): AdSlotManager.AdSelection? = null
		override fun applyConfig(adSelection: AdSlotManager.AdSelection) {}
		override fun show() { shown = true }
		override fun pause() { paused = true }
		override fun hide() { hidden = true }
		override fun reload() {}
		/**
		 * isLoaded, isReady and the metadata object all answer from the same constructor values,
		 * so the slot sees one consistent state whichever it reads.
		 */
		override fun isLoaded(): Boolean = this@Item.loader != null
		override fun destroy() {}
		override fun getAdTag() = "tag"
		override fun getAdUnitId() = "unit"
		override fun setMuted(muted: Boolean) {}
		override fun setPlaybackRate(playRateMode: Int, value: Double) {}
		override fun setPlaybackLevel(level: Int, value: Double) { levels++; this.level = level }
		override fun isReady(): Boolean = this@Item.ready
		override fun load() {}
		/**
		 * isExpired returns the third constructor value.
		 */
		override fun isExpired() = selectable
		override fun getAdLoader() = loader
		override fun getAdMetadata() = object : AdMetadata {
			override fun isReady(): Boolean = this@Item.ready
			override fun isLoaded(): Boolean = this@Item.loader != null
			override fun getLoader(): AdLoader? = this@Item.loader
		}
	}

	@Test
	fun loadAttachesBestScoringLoaderToSelectedAndPausesIt() {
		val low = AdLoader("p1", 1.0, "a")
		val high = AdLoader("p2", 5.0, "b")
		val selected = Item(true, null, true)
		val slot = AdSlotManager("placement")
		slot.setSlotId("slot")
		// The two loader items report isExpired false and the selected one true; of the loaders
		// scored 1.0 and 5.0, the test expects only the 5.0 one to be attached to the selected
		// item.
		listOf(Item(true, low, false), Item(true, high, false), selected).forEach(slot::addItem)
		slot.loadAd(selected)
		assertEquals("slot", slot.slotId)
		assertEquals(listOf(high), selected.attached)
		// With a loader attached, the expected outcome is a pause, not a show.
		assertTrue(selected.paused)
		assertFalse(selected.shown)
	}

	@Test
	fun withoutLoadedLoaderShowsSelected_notReadyItemStopsChoice() {
		val selected = Item(true, null, true)
		val slot = AdSlotManager("placement")
		slot.addItem(selected)
		// When no item holds a loader, reloadAd is expected to show the selected item directly.
		slot.reloadAd(selected)
		assertTrue(selected.shown)

		val waiting = Item(true, null, true)
		val other = AdSlotManager("placement")
		// This item holds a 9.0 loader but is not ready, and the test expects it to stop the
		// choice, so the waiting item is neither shown nor paused.
		other.addItem(Item(false, AdLoader("p", 9.0, "c"), false))
		other.addItem(waiting)
		other.loadAd(waiting)
		assertFalse(waiting.shown || waiting.paused)
		other.removeItem(waiting)
		other.clearItems()
	}

	@Test
	fun requestsHideApplyPlaybackLevelOnceAndDetach() {
		val item = Item(true, null, false)
		val slot = AdSlotManager("placement")
		slot.addItem(item)
		// Code 1 is expected to hide the item.
		slot.requestAd<Any?>(1, null, null)
		assertTrue(item.hidden)

		val bundle = Bundle().apply { putInt("", 3) }
		// The second code-2 request, with 7, must not apply a level again, so levels stays 1 and
		// level stays 3.
		slot.requestAd(2, bundle, null)
		slot.requestAd(2, Bundle().apply { putInt("", 7) }, null)
		assertEquals(1, item.levels)
		assertEquals(3, item.level)

		val loader = AdLoader("p", 1.0, "a")
		// Code 3 with a loader is expected to detach exactly that loader.
		slot.requestAd(3, loader, null)
		assertSame(loader, item.detached.single())
	}
}
