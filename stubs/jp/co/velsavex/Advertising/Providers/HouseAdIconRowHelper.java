/*
 * Stand-in for the house ad icon row helper: the game maker's own ad page can't be had here, so
 * getWebView logs itself under TAG and returns a plain placeholder in purple instead of the web view.
 */
package jp.co.velsavex.Advertising.Providers;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class HouseAdIconRowHelper {
	private static final String TAG = "HouseAdIconRowHelper";

	public static View getWebView(Activity activity) {
		Log.d(TAG, "getWebView");
		TextView view = new TextView(activity);
		view.setText("house ad icon row");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF6A1B9A);
		return view;
	}
}
