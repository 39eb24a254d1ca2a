package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.common.android.iap.IAPHelper;

/**
 * Stand-in for the Cocos2d-x engine's host activity, which no registry serves. The engine and
 * its native side are not rebuilt here.
 */
public abstract class Cocos2dxActivity extends Activity {
    protected IAPHelper mIAPHelper = new IAPHelper();

    public abstract int getPlatformCode();

    public abstract boolean getDebugMode();

    public abstract boolean enableEvent();

    public void setupNativeEnvironment() {
        Log.i("Cocos2dxActivity", "setupNativeEnvironment: no native engine");
    }
}
