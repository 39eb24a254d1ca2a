/*
 * Launches AppActivity under Robolectric and checks the INFO log lines that the logging service
 * classes write during startup, in order. Each test edits the PlatformCode meta-data in the
 * installed package info before launching, which selects which billing lines appear and what code
 * reaches analytics.
 */
package com.selratra.candynailsalon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String START = "AppPlateform: setPlateform 2\n";
    private static final String BILLING = "IAPHelper: setSetupBillingListener\n"
            + "IAPHelper: onStartSetupBilling: unsupported\n";
    /**
     * The %d is filled with the platform code each test expects analytics to receive.
     */
    private static final String REST = "AnalyticsCenterJni: setDebugMode false\n"
            + "AnalyticsCenterJni: setPlateform %d\n"
            + "AnalyticsCenterJni: startSession 69\n"
            + "AdsManager: setup 21 debug false\n"
            + "Cocos2dxActivity: setupNativeEnvironment: no native engine\n"
            + "InternalInterfaceManager: setNeedRateUsDlg false\n";

    /**
     * Joins only INFO entries as "tag: msg" lines, so the result can be compared with one
     * concatenated string.
     */
    private static String launch() {
        Robolectric.setupActivity(AppActivity.class);
        return ShadowLog.getLogs().stream().filter(log -> log.type == Log.INFO)
                .map(log -> log.tag + ": " + log.msg + "\n").collect(Collectors.joining());
    }

    /**
     * Returns the mutable meta-data bundle, so edits here change what the next launch reads.
     */
    private static Bundle metaData() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID).applicationInfo.metaData;
    }

    @Test
    public void setsUpGooglePlayWithTheShippedManifest() {
        assertEquals(START + BILLING
                + "IAPHelper: setPublicKey YOUR_GOOGLE_PLAY_PUBLIC_KEY\n" + String.format(REST, 32), launch());
    }

    @Test
    public void setsUpAmazonWithoutAKey() {
        // With code 33, billing still starts but no public key is logged.
        metaData().putInt("PlatformCode", 33);
        assertEquals(START + BILLING + String.format(REST, 33), launch());
    }

    @Test
    public void skipsBillingWithoutAPlatformCode() {
        // Without the key, the code falls to 0 and no billing lines are logged.
        metaData().remove("PlatformCode");
        assertEquals(START + String.format(REST, 0), launch());
    }

    @Test
    public void givesTheNativeSideThePlatformCode() {
        // A null context makes the native getter return 0; after a launch it reports the
        // manifest's 32.
        AppActivity.context = null;
        assertEquals(0, AppActivity.getPlatformCodeCpp());
        Robolectric.setupActivity(AppActivity.class);
        assertEquals(32, AppActivity.getPlatformCodeCpp());
    }
}
