/*
 * Game activity that sets up billing, analytics and ads when it is created and reports a platform
 * code read from the app's manifest metadata. onCreate stores the activity in a static field that
 * getPlatformCodeCpp later reads. It then uses the metadata code to choose which billing setup
 * runs. Each billing setup registers a result listener before it starts setup, and getDebugMode
 * feeds analytics, ads and event enabling.
 */
package com.selratra.candynailsalon;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.common.android.InternalInterfaceManager;
import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.common.android.iap.IapResult;
import com.common.android.iap.OnSetupListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate; until then getPlatformCodeCpp has no context and falls back to 0.
     */
    static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A failure in the parent onCreate is logged and swallowed so the remaining setup still
        // runs.
        try {
            super.onCreate(savedInstanceState);
        }catch (Exception e)
        {
            Log.e("tag","oncreate ================");
            e.printStackTrace();
        }

        context = this;
        AppPlateform.setPlateform(2);

        // Code 33 selects the Amazon billing setup and 32 the Google Play one; any other value
        // skips billing setup entirely.
        if (this.getPlatformCode() == 33) {
            this.setAmazonIAP();
        } else if (this.getPlatformCode() == 32) {
            this.setGooglePlayIAP();
            super.mIAPHelper.setPublicKey("YOUR_GOOGLE_PLAY_PUBLIC_KEY");
        }

        // Analytics receives the same debug flag and platform code used above before its session
        // starts.
        AnalyticsCenterJni.getInstace().setDebugMode(this.getDebugMode());
        AnalyticsCenterJni.getInstace().setPlateform(this.getPlatformCode());
        AnalyticsCenterJni.getInstace().startSession(this, 0x45);
        AdsManager.getInstance(this).setup(0x15, this.getDebugMode());
        this.setupNativeEnvironment();
        InternalInterfaceManager.getInstance(this).setNeedRateUsDlg(false);
    }

    /**
     * Reads PlatformCode through the static context. Any exception, including a context not yet
     * set, yields 0, and an absent key also reads as 0 because Bundle.getInt defaults to 0.
     */
    public static int getPlatformCodeCpp()
    {
        try {
            PackageManager pm = AppActivity.context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(AppActivity.context.getPackageName(),PackageManager.GET_META_DATA);
            int platform = applicationInfo.metaData.getInt("PlatformCode");

            Log.e("cocos2d", String.format("java===================%d", platform));

            return platform;

        } catch (Exception e) {

        }

        return 0;
    }

    @Override
    public int getPlatformCode() {

        try {
            // Unlike the static variant, only NameNotFoundException is caught, which returns 32,
            // so other exceptions propagate to the caller.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.metaData.getInt("PlatformCode");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            return 32;
        }

    }

    @Override
    public boolean getDebugMode() {
        // Fixed at false, so enableEvent always returns true and the billing listeners log
        // nothing.
        return false;
    }

    @Override
    public boolean enableEvent() {
        return !getDebugMode();
    }

    public void setGooglePlayIAP()
    {
        if (this.getPlatformCode() == 32) {
        }

        // The listener is registered before setup starts so the setup result has somewhere to go.
        super.mIAPHelper.setSetupBillingListener(new OnSetupListener() {

            @Override
            public void onIabSetupFinished(IapResult result) {

                if (result.isSuccess()) {
                    if (AppActivity.this.getDebugMode())
                        Log.i("", "=======Billing support======");
                } else {
                    if (AppActivity.this.getDebugMode())
                        Log.i("", "=======Billing unsupported======");
                }
            }
        });

        super.mIAPHelper.onStartSetupBilling();

    }

    public void setAmazonIAP()
    {
        // Same flow as the Google Play setup: register the listener first, then start billing
        // setup.
        super.mIAPHelper.setSetupBillingListener(new OnSetupListener() {

            @Override
            public void onIabSetupFinished(IapResult result) {

                if (result.isSuccess()) {
                    if (AppActivity.this.getDebugMode())
                        Log.i("", "=======Billing support======");
                } else {
                    if (AppActivity.this.getDebugMode())
                        Log.i("", "=======Billing unsupported======");
                }
            }
        });

        super.mIAPHelper.onStartSetupBilling();

    }

}
