/*
 * Stand-in for the i-mobile SDK helper:
 * its SDK, keys and ad servers can't be had here, and ad networks are not rebuilt.
 * Each call only logs itself under TAG; a view getter returns a plain placeholder in i-mobile's red.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class IMobileHelper {
	private static final String TAG = "IMobileHelper";

	public static void doOnCreate(Activity activity) {
		Log.d(TAG, "doOnCreate");
	}

	public static void doOnResume() {
		Log.d(TAG, "doOnResume");
	}

	public static void doOnPause() {
		Log.d(TAG, "doOnPause");
	}

	public static void doOnDestroy() {
		Log.d(TAG, "doOnDestroy");
	}

	public static void showSplashOnDemand(Activity activity) {
		Log.d(TAG, "showSplashOnDemand");
	}

	public static void showSplashExit(Activity activity) {
		Log.d(TAG, "showSplashExit");
	}

	public static View getAdIconView(Activity activity, int cols, int iconSize, boolean visible, String color,
			int orientation) {
		Log.d(TAG, "getAdIconView");
		TextView view = new TextView(activity);
		view.setText("i-mobile icons cols=" + cols + " size=" + iconSize + " visible=" + visible + " color=" + color
				+ " orientation=" + orientation);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFFC62828);
		return view;
	}
}
