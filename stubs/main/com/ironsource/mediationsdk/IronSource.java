// Plain stand-in for the IronSource ads SDK (com.ironsource.mediationsdk), which no registry
// serves: no network and no ad content. An interstitial is ready after loadInterstitial; showing it
// reports opened, show-succeeded and closed; showing one that isn't ready reports show-failed;
// loadBanner reports the banner loaded. Listeners are called on the main looper, in the SDK's order.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    public enum AD_UNIT { INTERSTITIAL, BANNER }

    /** The SDK's code for showing an interstitial when none is loaded. */
    private static final int NO_ADS_TO_SHOW = 509;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    /**
     * Empty here: no key is checked and nothing starts, unlike the SDK's init.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        mainHandler.post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        mainHandler.post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onInterstitialAdShowFailed(new IronSourceError(NO_ADS_TO_SHOW, "No ads to show"));
                return;
            }
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        mainHandler.post(() -> {
            BannerListener listener = banner == null ? null : banner.getBannerListener();
            if (listener != null) {
                listener.onBannerAdLoaded();
            }
        });
    }
}
