/*
 * Stand-in for the Flurry analytics helper: Flurry's SDK only reports to Flurry's servers, which these
 * machines must not reach.
 * Each call only logs itself under TAG.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.util.Log;

public class FlurryHelper {
	private static final String TAG = "FlurryHelper";

	public static void doOnStart(Activity activity) {
		Log.d(TAG, "doOnStart");
	}

	public static void doOnStop(Activity activity) {
		Log.d(TAG, "doOnStop");
	}
}
