/*
 * Stand-in for the Millennial Media SDK helper:
 * its SDK, keys and ad servers can't be had here, and ad networks are not rebuilt.
 * Each call only logs itself under TAG.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.util.Log;

public class MillenialMediaHelper {
	private static final String TAG = "MillenialMediaHelper";

	public static void doOnCreate(Activity activity) {
		Log.d(TAG, "doOnCreate");
	}

	public static void showInterstitial(Activity activity) {
		Log.d(TAG, "showInterstitial");
	}
}
