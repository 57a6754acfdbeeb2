// Stand-in for Meta Audience Network (an ad service, not rebuilt): every load answers "no fill".
package com.facebook.ads;

/**
 * Lacks the SDK's onMediaDownloaded, onAdClicked and onLoggingImpression.
 */
public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
