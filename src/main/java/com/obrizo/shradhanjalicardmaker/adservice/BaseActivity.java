/*
 * Gives screens one method per ad step. Each step finds its container by a fixed view id in the
 * screen's own layout, so a screen needs banner_container or native_ad_fb before it calls the
 * matching method. The AdMob step passes through to the shared AdMobLoadAds instance and turns its
 * callback into SplashSingleInstance's completed, so screens see one callback type.
 */
package com.obrizo.shradhanjalicardmaker.adservice;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.obrizo.shradhanjalicardmaker.R;

/**
 * The screens' ad steps: IronSource interstitial and banner, the AdMob interstitial step and the
 * Audience Network native template.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String LOG_TAG = "BaseActivity";
    private static final String FB_NATIVE_PLACEMENT_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    public void ironsource_inter() {
        // Only starts a load; nothing here shows the ad.
        IronSource.loadInterstitial();
    }

    /** Loads an IronSource banner into the screen's banner_container. */
    public void ironsource_banner() {
        // findViewById gives null when the layout has no banner_container, and addView below would
        // then throw.
        FrameLayout container = findViewById(R.id.banner_container);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        // The banner is added before it loads, so the container holds it empty until the SDK fills
        // it. Each call adds one more banner.
        container.addView(banner);
        IronSource.loadBanner(banner);
    }

    public void showInterstitialWithCallback(final SplashSingleInstance.SingleInstanceCallback callback) {
        AdMobLoadAds.getInstance().showInterstitialAds(this, new AdMobLoadAds.MyCallback() {
            @Override
            public void callbackCall() {
                // Runs on every outcome that AdMobLoadAds reports: dismissal, failure to show, or
                // no ad loaded.
                callback.completed();
            }
        });
    }

    /** Loads an Audience Network native ad and shows it, in the SDK's template, in native_ad_fb. */
    public void fb_native_template() {
        final FrameLayout container = findViewById(R.id.native_ad_fb);
        final NativeAd nativeAd = new NativeAd(this, FB_NATIVE_PLACEMENT_ID);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged, and the container keeps what it had.
                Log.d(LOG_TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Cleared first, so a repeated call leaves only the latest ad.
                container.removeAllViews();
                container.addView(NativeAdView.render(BaseActivity.this, nativeAd));
            }
        });
        nativeAd.loadAd();
    }
}
