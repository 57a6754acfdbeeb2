// Stand-in for Meta Audience Network (an ad service, not rebuilt): every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** The SDK's template for a native ad. */
public class NativeAdView extends LinearLayout {

    private NativeAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeAd nativeAd) {
        // Returns an empty view and ignores the ad; the SDK renders its template.
        return new NativeAdView(context);
    }
}
