// Stand-in for the IronSource SDK (an ad service, not rebuilt): every load and show fails.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {

    public IronSourceBannerLayout(Activity activity) {
        super(activity);
    }
}
