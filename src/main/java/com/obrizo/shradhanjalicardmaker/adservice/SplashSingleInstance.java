/*
 * Only declares the completed callback, which BaseActivity's interstitial step calls when the ad
 * step is over.
 */
package com.obrizo.shradhanjalicardmaker.adservice;

/**
 * Holds the callback that an ad step calls once it hands on to the next screen.
 */
public class SplashSingleInstance {

    public interface SingleInstanceCallback {
        void completed();
    }
}
