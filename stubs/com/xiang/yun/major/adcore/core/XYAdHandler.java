// Stand-in for the ad SDK (an ad service, not rebuilt): "loads" an ad on the main looper and shows it as a plain
// placeholder view that reports clicks and closes itself after a short countdown.
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.global.AdSourceType;

import unnamed.AdShowParams;
import unnamed.SimpleAdListener;

public class XYAdHandler {
    public static final long CLOSE_AFTER_MS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final XYAdRequest request;
    private SimpleAdListener listener = new SimpleAdListener();
    private Source source;

    public XYAdHandler(Context context, XYAdRequest request) {
        this.request = request;
    }

    /** The loaded ad's source. */
    public static class Source {
        private final int adSourceType;
        private final double ecpm;

        Source(int adSourceType, double ecpm) {
            this.adSourceType = adSourceType;
            this.ecpm = ecpm;
        }

        public int getAdSourceType() {
            return adSourceType;
        }

        public double getEcpm() {
            return ecpm;
        }
    }

    public void D1(SimpleAdListener listener) {
        this.listener = listener;
    }

    public void f1() {
        handler.post(() -> {
            if (TextUtils.isEmpty(request.getPosition())) {
                listener.onAdFailed("no ad position");
                return;
            }
            source = new Source(AdSourceType.SPLASH.getType(), 0);
            listener.onAdLoaded();
        });
    }

    public Source V() {
        return source;
    }

    public void M1(Activity activity, AdShowParams params) {
        ViewGroup container = params.getAdContainer();
        View ad = new View(activity);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setOnClickListener(view -> listener.onAdClicked());
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShowed();
        handler.postDelayed(() -> {
            container.removeView(ad);
            listener.onAdClosed();
        }, CLOSE_AFTER_MS);
    }
}
