/*
 * Keeps one process-wide instance that holds at most one loaded interstitial and one native ad.
 * Showing the interstitial always ends in the caller's callback, whether the ad is shown and
 * closed, fails to show, or none was loaded. Each of those paths then starts the next load, so ads
 * are fetched one ahead. Native ads are either preloaded by loadGoogleAdNativePerLoadOne and put
 * into a frame later by showNativeAds, or loaded and put in at once.
 * MyApplication.isNativeAdsLastShow marks that the kept native ad has been shown.
 */
package com.obrizo.shradhanjalicardmaker.adservice;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The AdMob interstitial and native ads, shared by every screen.
 */
public class AdMobLoadAds {
    private static final String LOG_TAG = "AdMobLoadAds";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Lives as long as the process, so the ads it keeps are shared by every screen.
     */
    private static AdMobLoadAds instance;
    /**
     * Null until a load succeeds and null again after each show, so a loaded interstitial is shown
     * at most once.
     */
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;

    public interface MyCallback {
        void callbackCall();
    }

    public static AdMobLoadAds getInstance() {
        if (instance == null) {
            instance = new AdMobLoadAds();
        }
        return instance;
    }

    /**
     * Shows the loaded interstitial and calls back once it closes or fails to show; with none
     * loaded, calls back at once and loads one for the next time.
     */
    public void showInterstitialAds(final Activity activity, final MyCallback myCallback) {
        // The very first call always takes this path. Interstitials are loaded only here and in
        // the closing callback, so the first call never shows an ad.
        if (interstitialAd == null) {
            myCallback.callbackCall();
            loadInterstitial(activity);
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal is handled exactly like a failure to show, so both end in the same
                // clearing, callback and reload.
                onAdFailedToShowFullScreenContent(null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Cleared before the callback, so a show started from inside the callback does not
                // reuse the spent ad.
                interstitialAd = null;
                myCallback.callbackCall();
                loadInterstitial(activity);
            }
        });
        interstitialAd.show(activity);
    }

    private void loadInterstitial(Context context) {
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Loads finish asynchronously. A later successful load replaces any ad still held.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(LOG_TAG, "Interstitial failed to load: " + loadAdError.getMessage());
            }
        });
    }

    /** Loads a native ad and keeps it for the next showNativeAds. */
    public void loadGoogleAdNativePerLoadOne(Activity activity) {
        // Passing a null frame makes loadNative only keep the ad.
        loadNative(activity, null);
    }

    /**
     * Puts a native ad into frameLayout: the preloaded one while it has not been shown since
     * isNativeAdsLastShow was cleared, else a newly loaded one.
     */
    public void showNativeAds(Activity activity, FrameLayout frameLayout, String type) {
        // A freshly loaded ad also replaces the kept one. populate sets the flag, and this class
        // never clears it, so after one show every call here loads anew.
        if (nativeAd != null && !MyApplication.isNativeAdsLastShow) {
            populate(activity, frameLayout, nativeAd);
        } else {
            loadNative(activity, frameLayout);
        }
    }

    /**
     * Builds a one-off loader. A loaded ad is always stored in nativeAd and is put on screen only
     * when a frame was given. A failed load is only logged, so the frame keeps what it showed.
     */
    private void loadNative(final Activity activity, final FrameLayout frameLayout) {
        new AdLoader.Builder(activity, NATIVE_AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        nativeAd = ad;
                        if (frameLayout != null) {
                            populate(activity, frameLayout, ad);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(LOG_TAG, "Native ad failed to load: " + loadAdError.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a minimal NativeAdView whose only asset is the headline text, then replaces whatever
     * frameLayout held.
     */
    private void populate(Activity activity, FrameLayout frameLayout, NativeAd ad) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        // setNativeAd comes after the headline view is registered, so that view is tied to this
        // ad.
        adView.setNativeAd(ad);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Marks the kept ad as shown, so the next showNativeAds call loads a new one.
        MyApplication.isNativeAdsLastShow = true;
    }
}
