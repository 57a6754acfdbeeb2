// Stand-in for the IronSource SDK (an ad service, not rebuilt): every load and show fails.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
