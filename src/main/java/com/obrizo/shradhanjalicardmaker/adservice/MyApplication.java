/*
 * The app's Application class. It holds static ad switches that other screens read and tests set:
 * which network's native ad to show, whether to preload it, and whether the kept AdMob native ad
 * has been shown. It also owns the single app-open ad. That ad follows the same show-then-reload
 * cycle as the interstitial in AdMobLoadAds: showing always ends in the listener, and a new ad is
 * loaded only after a show attempt.
 */
package com.obrizo.shradhanjalicardmaker.adservice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app's Application: the ad settings that the screens read, and the app-open ad.
 */
public class MyApplication extends Application {
    private static final String LOG_TAG = "MyApplication";
    private static final String APP_OPEN_AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    // "google" shows the AdMob native ad on the language screen, any other value Audience Network's.
    public static String nativeAds = "google";
    // "Yes" preloads the native ad when the splash hands on.
    public static String nativeAdsPreLoad = "No";
    /**
     * AdMobLoadAds sets this when it puts a native ad on screen. While it is false, a preloaded ad
     * is reused.
     */
    public static boolean isNativeAdsLastShow = false;

    /**
     * Belongs to the Application, so it lasts as long as the process.
     */
    private AppOpenAd appOpenAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Shows the loaded app-open ad and calls the listener once it is dismissed or fails to show;
     * with none loaded, calls the listener at once and loads one for the next time.
     */
    public void showAdIfAvailable(final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
        // The first call always lands here, because app-open ads are loaded only after a show
        // attempt. The ad can appear from the second call on.
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal and failure end the same way.
                onAdFailedToShowFullScreenContent(null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Cleared before the listener runs, so a show started from the listener does not
                // reuse the spent ad.
                appOpenAd = null;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
            }
        });
        appOpenAd.show(activity);
    }

    private void loadAd(Context context) {
        AppOpenAd.load(context, APP_OPEN_AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(LOG_TAG, "App-open ad failed to load: " + loadAdError.getMessage());
            }
        });
    }
}
