// Stand-in for the IronSource SDK (an ad service, not rebuilt): every load and show fails.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /**
     * Unlike the real class, offers no getters for these.
     */
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
