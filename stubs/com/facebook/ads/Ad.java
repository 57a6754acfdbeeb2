// Stand-in for Meta Audience Network (an ad service, not rebuilt): every load answers "no fill".
package com.facebook.ads;

/**
 * Declares no methods here, unlike the SDK's Ad.
 */
public interface Ad {
}
