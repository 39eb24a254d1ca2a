package com.common.android.iap;

import android.util.Log;

/**
 * Stand-in for the studio's billing helper, which no registry serves. No store is reachable
 * here, so a started setup answers its listener with a result that is not a success.
 */
public class IAPHelper {
    private OnSetupListener listener;

    public void setPublicKey(String key) {
        Log.i("IAPHelper", "setPublicKey " + key);
    }

    public void setSetupBillingListener(OnSetupListener listener) {
        this.listener = listener;
        Log.i("IAPHelper", "setSetupBillingListener");
    }

    public void onStartSetupBilling() {
        Log.i("IAPHelper", "onStartSetupBilling: unsupported");
        if (listener != null) {
            listener.onIabSetupFinished(new IapResult(false));
        }
    }
}
