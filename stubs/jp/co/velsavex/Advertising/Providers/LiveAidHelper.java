/*
 * Stand-in for the LiveAid SDK helper:
 * its SDK, keys and ad servers can't be had here, and ad networks are not rebuilt.
 * Each call only logs itself under TAG.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.util.Log;

public class LiveAidHelper {
	private static final String TAG = "LiveAidHelper";

	public static void doOnCreate(Activity activity) {
		Log.d(TAG, "doOnCreate");
	}

	public static void doOnResume() {
		Log.d(TAG, "doOnResume");
	}

	public static void doOnPause() {
		Log.d(TAG, "doOnPause");
	}

	public static void showOnDemandAd(Activity activity) {
		Log.d(TAG, "showOnDemandAd");
	}

	public static void showExitAd(Activity activity) {
		Log.d(TAG, "showExitAd");
	}
}
