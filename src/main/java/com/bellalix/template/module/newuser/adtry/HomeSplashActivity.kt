/*
 * Loads third-party ads for a given ad position, caches the loaded handler, and shows it in a
 * dedicated full-screen activity. Progress is reported as integer codes on a cross-process event
 * channel keyed by that position. Callers start with loadAdDelayed or showCachedAd. preloadAd
 * stores an AdEntry in the shared cache and, unless only preloading, launches this activity with
 * the position as an extra. onCreate reads the entry back and registers display callbacks;
 * showSplashAd then renders into the container, and a counter ensures tryFinish evicts the entry,
 * posts code 4 and finishes once.
 */
package com.bellalix.template.module.newuser.adtry

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellalix.template.R
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import com.xiang.yun.major.adcore.global.AdSourceType
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AdEventInfo
import unnamed.AdLoadConfig
import unnamed.AdShowParams
import unnamed.MainThreadUtils
import unnamed.ShowAgainAdHelper
import unnamed.SimpleAdListener
import unnamed.StatusBarUtils
import unnamed.StringDecoder

class HomeSplashActivity : AppCompatActivity() {
    /**
     * Holds what is needed to display one loaded ad later: its handler, the position it was
     * requested for, and the thresholds handed to ShowAgainAdHelper once it has been shown.
     */
    data class AdEntry(
        val xyAdHandler: XYAdHandler,
        val adPosition: String,
        val showAgainMinAdType: Int,
        val showAgainMinEcpm: Double
    )

    companion object SplashLoader {
        /**
         * Shared by every instance for the life of the process, with one entry per position, so a
         * second successful load for the same position replaces the first.
         */
        private val adCache = HashMap<String, AdEntry>()

        private fun showSplashAd(activity: HomeSplashActivity) {
            // Raises the counter to one so that the first callback routed into tryFinish brings it
            // back to zero.
            activity.pendingRequests.incrementAndGet()
            val adSource = activity.adHandler?.V()
            // The root background is replaced only when the source type reported for the handler
            // is not the splash type.
            if (adSource?.getAdSourceType() != AdSourceType.SPLASH.type) {
                activity.findViewById<ViewGroup>(R.id.rootView)
                    .setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
            val adContainer: ViewGroup = activity.findViewById<ViewGroup>(R.id.ad_container)
            val showRequest = AdShowParams()
            showRequest.setAdContainer(adContainer)
            activity.adHandler?.M1(activity, showRequest)
            StringDecoder.decode("")
            StringDecoder.decode("") + activity.currentAd?.adPosition
        }

        /**
         * Note the argument order differs from preloadAd, which takes minAdType before minEcpm.
         */
        fun loadAdDelayed(
            context: Context,
            adPosition: String,
            minEcpm: Double,
            minAdType: Int,
            preloadOnly: Boolean = false
        ) {
            // Waits one second before loading unless AdLoadConfig says to skip it; for example,
            // skipLoadDelay returning true gives a delay of 0 ms.
            val delay = if (AdLoadConfig.skipLoadDelay()) 0L else 1000L
            MainThreadUtils.runDelayed({ preloadAd(context, adPosition, minAdType, minEcpm, preloadOnly) }, delay)
        }

        private fun preloadAd(
            context: Context,
            adPosition: String,
            minAdType: Int,
            minEcpm: Double,
            preloadOnly: Boolean
        ) {

            val request = XYAdRequest(adPosition)
            val adHandler = XYAdHandler(context, request)
            adHandler.D1(object : SimpleAdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    StringDecoder.decode("")
                    (StringDecoder.decode("") + adPosition)
                    // The entry must be cached before the activity starts, because onCreate looks
                    // it up in adCache by position.
                    adCache[adPosition] = AdEntry(adHandler, adPosition, minAdType, minEcpm)
                    LiveEventBus.get<Int>(StringDecoder.decode("") + adPosition).postAcrossProcess(1)
                    // Preload-only loads stop here, and the cached entry is displayed later
                    // through showCachedAd.
                    if (preloadOnly) {
                        StringDecoder.decode("")
                        (StringDecoder.decode("") + adPosition)
                        return
                    }
                    val intent = Intent(context, HomeSplashActivity::class.java)
                    // The context may be an Application or service rather than an activity, and
                    // Android requires a new task when an activity is started from such a context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(StringDecoder.decode(""), adPosition)
                    context.startActivity(intent)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    StringDecoder.decode("")
                    (StringDecoder.decode("") + adPosition + StringDecoder.decode("") + msg)
                    LiveEventBus.get<Int>(StringDecoder.decode("") + adPosition).postAcrossProcess(-1)
                }
            })
            StringDecoder.decode("")
            StringDecoder.decode("") + adPosition
            // Code 0 is posted before loading starts, so listeners see 0 first, then 1 on success
            // or -1 on failure.
            LiveEventBus.get<Int>(StringDecoder.decode("") + adPosition).postAcrossProcess(0)
            adHandler.f1()
        }

        /**
         * Launches the activity when an entry for the position is cached; otherwise it posts code
         * 4 at once, the same code tryFinish posts, so callers get the same closing signal either
         * way.
         */
        fun showCachedAd(context: Context, adPosition: String) {
            if (adCache.containsKey(adPosition)) {
                StringDecoder.decode("")
                (StringDecoder.decode("") + adPosition)
                val intent = Intent(context, HomeSplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(StringDecoder.decode(""), adPosition)
                context.startActivity(intent)
            } else {
                StringDecoder.decode("")
                (StringDecoder.decode("") + adPosition)
                LiveEventBus.get<Int>(StringDecoder.decode("") + adPosition).postAcrossProcess(4)
            }
        }

    }

    /**
     * Set once in onCreate from adCache, and null when the launch extra matches no cached entry.
     */
    private var currentAd: AdEntry? = null

    /**
     * Counts open display attempts; because it can go below zero, only the exact transition to
     * zero is treated as completion.
     */
    private var pendingRequests = AtomicInteger(0)
    private var adHandler: XYAdHandler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersive(this, false)
        setContentView(R.layout.activity_subprocess_splash)
        val key =
            intent.getStringExtra(StringDecoder.decode(""))
        currentAd = adCache[key]
        adHandler = currentAd?.xyAdHandler
        // With nothing to show, the increment followed by tryFinish takes the counter from 0 to 1
        // and back to 0, so the activity closes at once through the usual path.
        if (adHandler == null) {
            pendingRequests.incrementAndGet()
            tryFinish()
            return
        }
        adHandler?.D1(object : SimpleAdListener() {
            override fun onAdShowed() {
                super.onAdShowed()
                LiveEventBus.get<Int>(StringDecoder.decode("") + currentAd?.adPosition)
                    .postAcrossProcess(2)
                val activity = ActivityUtils.getTopActivity()
                // The current top activity is used rather than this one, so the follow-up ad
                // attaches to whichever live screen is in front; any null field in currentAd ends
                // the callback through return without showing it.
                activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    ShowAgainAdHelper.showAgainAd(
                        it,
                        it.findViewById<View>(android.R.id.content) as FrameLayout,
                        currentAd?.adPosition ?: return,
                        currentAd?.showAgainMinAdType ?: return,
                        currentAd?.showAgainMinEcpm ?: return,
                        0,
                        showImmediately = true
                    )
                }
            }

            // Every ad event is routed to tryFinish, so whichever of these callbacks arrives first
            // closes the screen.
            override fun onAdEvent(info: AdEventInfo?) {
                super.onAdEvent(info)
                tryFinish()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                LiveEventBus.get<Int>(StringDecoder.decode("") + currentAd?.adPosition)
                    .postAcrossProcess(3)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                tryFinish()
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                tryFinish()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                tryFinish()
            }
        })
        // Posting delays the display until the view is attached and onCreate has returned, so the
        // container is already part of the window when the ad renders.
        findViewById<ViewGroup>(R.id.ad_container).post { SplashLoader.showSplashAd(this) }
    }


    // Only the call that brings the counter back to zero closes the screen, so later callbacks do nothing.
    private fun tryFinish() {
        if (pendingRequests.decrementAndGet() != 0) {
            return
        }
        StringDecoder.decode("")
        StringDecoder.decode("") + currentAd?.adPosition

        // After removal, a later showCachedAd for this position finds nothing and posts code 4
        // until the ad is loaded again.
        adCache.remove(currentAd?.adPosition)
        LiveEventBus.get<Int>(StringDecoder.decode("") + currentAd?.adPosition)
            .postAcrossProcess(4)
        finish()
    }


}
