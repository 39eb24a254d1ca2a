package com.common.android.analyticscenter;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the studio's analytics service, which no registry serves: it logs each call.
 */
public class AnalyticsCenterJni {
    public static AnalyticsCenterJni getInstace() {
        return new AnalyticsCenterJni();
    }

    public void setDebugMode(boolean debug) {
        Log.i("AnalyticsCenterJni", "setDebugMode " + debug);
    }

    public void setPlateform(int platform) {
        Log.i("AnalyticsCenterJni", "setPlateform " + platform);
    }

    public void startSession(Context context, int session) {
        Log.i("AnalyticsCenterJni", "startSession " + session);
    }
}
