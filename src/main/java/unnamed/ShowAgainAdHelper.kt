/*
 * Builds an XYAdHandler for the position and gives D1 a listener whose onAdLoaded decides what
 * happens next. The ad goes ahead only if V returns a source, its adSourceType and ecpm reach
 * minAdType and minEcpm, and the activity is not finishing. When it does, the container goes into
 * an AdShowParams that is passed to M1, either at once or after delayMs on the main thread.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

/** Loads one more ad for a position and shows it when its type and eCPM are high enough. */
object ShowAgainAdHelper {
	fun showAgainAd(
		activity: Activity?,
		container: ViewGroup,
		position: String,
		minAdType: Int,
		minEcpm: Double,
		delayMs: Long,
		showImmediately: Boolean
	) {
		if (activity == null || activity.isFinishing) {
			return
		}
		val handler = XYAdHandler(activity, XYAdRequest(position))
		handler.D1(object : SimpleAdListener() {
			override fun onAdLoaded() {
				val source = handler.V() ?: return
				// The activity is checked again here because it can finish between the request and
				// the load.
				if (source.adSourceType < minAdType || source.ecpm < minEcpm || activity.isFinishing) {
					return
				}
				val params = AdShowParams()
				params.setAdContainer(container)
				if (showImmediately) {
					handler.M1(activity, params)
				} else {
					MainThreadUtils.runDelayed({ handler.M1(activity, params) }, delayMs)
				}
			}
		})
		handler.f1()
	}
}
