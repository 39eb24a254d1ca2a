package com.common.android.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the studio's ads service, which no registry serves: it logs each call.
 */
public class AdsManager {
    public static AdsManager getInstance(Context context) {
        return new AdsManager();
    }

    public void setup(int ads, boolean debug) {
        Log.i("AdsManager", "setup " + ads + " debug " + debug);
    }
}
