package com.common.android.analyticscenter.utils;

import android.util.Log;

/**
 * Stand-in for the studio's analytics platform setting, which no registry serves: it logs it.
 */
public class AppPlateform {
    public static void setPlateform(int platform) {
        Log.i("AppPlateform", "setPlateform " + platform);
    }
}
