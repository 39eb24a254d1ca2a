package com.common.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the studio's rate-us dialog service, which no registry serves: it logs each call.
 */
public class InternalInterfaceManager {
    public static InternalInterfaceManager getInstance(Context context) {
        return new InternalInterfaceManager();
    }

    public void setNeedRateUsDlg(boolean need) {
        Log.i("InternalInterfaceManager", "setNeedRateUsDlg " + need);
    }
}
