/*
 * Stand-in for the nend SDK helper:
 * its SDK, keys and ad servers can't be had here, and ad networks are not rebuilt.
 * Each call only logs itself under TAG; a view getter returns a plain placeholder in nend's green.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class NendHelper {
	private static final String TAG = "NendHelper";

	public static void doOnCreate(Activity activity) {
		Log.d(TAG, "doOnCreate");
	}

	public static void showAd(Activity activity) {
		Log.d(TAG, "showAd");
	}

	public static void showFinishAd(Activity activity) {
		Log.d(TAG, "showFinishAd");
	}

	public static View getNendIconLayout(Activity activity, int cols, boolean visible, int color, int orientation) {
		Log.d(TAG, "getNendIconLayout");
		TextView view = new TextView(activity);
		view.setText("nend icons cols=" + cols + " visible=" + visible + " color=" + color + " orientation=" + orientation);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF2E7D32);
		return view;
	}

	public static View getBannerView(Activity activity) {
		Log.d(TAG, "getBannerView");
		TextView view = new TextView(activity);
		view.setText("nend banner");
		view.setTextColor(Color.BLACK);
		view.setBackgroundColor(0xFFA5D6A7);
		return view;
	}

	public static void pauseBanner(View banner) {
		Log.d(TAG, "pauseBanner");
	}

	public static void releaseBanner(View banner) {
		Log.d(TAG, "releaseBanner");
	}
}
