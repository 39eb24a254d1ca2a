package com.common.android.iap;

/**
 * Stand-in for the studio's billing setup listener, which no registry serves.
 */
public interface OnSetupListener {
    void onIabSetupFinished(IapResult result);
}
