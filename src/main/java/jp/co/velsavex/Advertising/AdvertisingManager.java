/*
 * Forwards the host activity's lifecycle callbacks to the banner, scene and splash managers and to
 * each ad provider helper, so the host needs only one call per callback. All methods are static
 * and keep no state apart from the log tag. The host must call each doOnX from its matching
 * callback, and doOnCreate must run first because it hands the FrameLayout to BannerManager and
 * SceneManager.
 */
package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import jp.co.velsavex.Advertising.Providers.AMoAdHelper;
import jp.co.velsavex.Advertising.Providers.BeadHelper;
import jp.co.velsavex.Advertising.Providers.FelloHelper;
import jp.co.velsavex.Advertising.Providers.FlurryHelper;
import jp.co.velsavex.Advertising.Providers.HouseAdHelper;
import jp.co.velsavex.Advertising.Providers.IMobileHelper;
import jp.co.velsavex.Advertising.Providers.LiveAidHelper;
import jp.co.velsavex.Advertising.Providers.MillenialMediaHelper;
import jp.co.velsavex.Advertising.Providers.PopAdHelper;
import jp.co.velsavex.Advertising.Providers.TapJoyHelper;

public class AdvertisingManager {
    private static String TAG = "VelsavexAdvertising";    // <- Don't forget to set this TAG for Android Log

    public static void doOnCreate(Activity activity, FrameLayout mainLayout) {
        Log.v(TAG, "doOnCreate()");
        // SceneManager adds its full-screen overlay as a child of mainLayout, so this must run
        // before any SceneManager.setWindowSize or setScene call.
        BannerManager.doOncreate(activity, mainLayout);
        SceneManager.doOnCreate(activity, mainLayout);
        SplashAdManager.doOnCreate(activity);
        PopAdHelper.doOnCreate(activity);
        AMoAdHelper.doOnCreate(activity);
        HouseAdHelper.doOnCreate(activity);
        FelloHelper.doOnCreate(activity);
        IMobileHelper.doOnCreate(activity);
        // Bead is set up twice: once for the optional ad and once for the exit ad that
        // SplashAdManager.showExitAd requests on back press.
        BeadHelper.doOnCreateOptionalAd(activity);
        BeadHelper.doOnCreateExitAd(activity);
        MillenialMediaHelper.doOnCreate(activity);
        LiveAidHelper.doOnCreate(activity);
        TapJoyHelper.doOnCreate(activity);
    }

    public static void doOnStart(Activity activity) {
        Log.v(TAG, "doOnStart()");
        FlurryHelper.doOnStart(activity);
    }

    public static void doOnResume(Activity activity) {
        Log.v(TAG, "doOnResume()");
        FelloHelper.doOnResume(activity);
        IMobileHelper.doOnResume();
        LiveAidHelper.doOnResume();
    }

    public static void doOnPause(Activity activity) {
        Log.v(TAG, "doOnPause()");
        BannerManager.doOnPause(activity);
        IMobileHelper.doOnPause();
        LiveAidHelper.doOnPause();
    }

    public static void doOnStop(Activity activity) {
        Log.v(TAG, "doOnStop()");
        FlurryHelper.doOnStop(activity);
    }

    public static void doOnDestroy(Activity activity) {
        Log.v(TAG, "doOnDestroy()");
        BannerManager.doOnDestroy(activity);
        BeadHelper.doOnDestroy();
        IMobileHelper.doOnDestroy();
    }

    /**
     * Only logs; nothing is forwarded to the managers or helpers on restart.
     */
    public static void doOnRestart(Activity activity) {
        Log.v(TAG, "doOnRestart()");
    }

    /**
     * Returns nothing, so the host activity still decides for itself whether to finish after the
     * exit ad is requested.
     */
    public static void doOnBackPressed(Activity activity) {
        Log.v(TAG, "doOnBackPressed()");
        SplashAdManager.doOnBackPressed(activity);
    }
}
