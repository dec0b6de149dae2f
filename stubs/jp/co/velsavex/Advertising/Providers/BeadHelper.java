/*
 * Stand-in for the Bead SDK helper:
 * its SDK, keys and ad servers can't be had here, and ad networks are not rebuilt.
 * Each call only logs itself under TAG.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.util.Log;

public class BeadHelper {
	private static final String TAG = "BeadHelper";

	public static void doOnCreateOptionalAd(Activity activity) {
		Log.d(TAG, "doOnCreateOptionalAd");
	}

	public static void doOnCreateExitAd(Activity activity) {
		Log.d(TAG, "doOnCreateExitAd");
	}

	public static void doOnDestroy() {
		Log.d(TAG, "doOnDestroy");
	}

	public static void showOptionalAd(Activity activity) {
		Log.d(TAG, "showOptionalAd");
	}

	public static void showExitAd(Activity activity) {
		Log.d(TAG, "showExitAd");
	}
}
