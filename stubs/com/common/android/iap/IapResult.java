package com.common.android.iap;

/**
 * Stand-in for the studio's billing result, which no registry serves.
 */
public class IapResult {
    private final boolean success;

    IapResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
