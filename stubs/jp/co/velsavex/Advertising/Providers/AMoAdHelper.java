/*
 * Stand-in for the AMoAd SDK helper:
 * its SDK, keys and ad servers can't be had here, and ad networks are not rebuilt.
 * Each call only logs itself under TAG; a view getter returns a plain placeholder in AMoAd's blue.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class AMoAdHelper {
	private static final String TAG = "AMoAdHelper";

	public static void doOnCreate(Activity activity) {
		Log.d(TAG, "doOnCreate");
	}

	public static View getIconView(Activity activity, int cols, int iconSize, boolean visible, String color) {
		Log.d(TAG, "getIconView");
		TextView view = new TextView(activity);
		view.setText("AMoAd icons cols=" + cols + " size=" + iconSize + " visible=" + visible + " color=" + color);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF1565C0);
		return view;
	}
}
