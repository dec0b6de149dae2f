/*
 * Stand-in for the house ad helper: the game maker's own ad server can't be had here.
 * Each call only logs itself under TAG.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.util.Log;

public class HouseAdHelper {
	private static final String TAG = "HouseAdHelper";

	public static void doOnCreate(Activity activity) {
		Log.d(TAG, "doOnCreate");
	}
}
