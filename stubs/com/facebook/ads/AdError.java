// Stand-in for Meta Audience Network (an ad service, not rebuilt): every load answers "no fill".
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        // Prefixes the code; the SDK's getErrorMessage gives the message alone.
        return errorCode + ": " + errorMessage;
    }
}
