/*
 * Adds one banner view from NendHelper across the bottom of the given FrameLayout, then hands that
 * same view to NendHelper to pause and to release. Calls must come in lifecycle order: doOncreate
 * sets the shared static field, and doOnDestroy detaches the view and clears the field.
 */
package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.velsavex.Advertising.Providers.NendHelper;

/**
 * One banner ad across the bottom of the game's layout.
 */
public class BannerManager {
	private static final String TAG = "BannerManager";

	/**
	 * Null before doOncreate and after doOnDestroy, so a repeated doOnDestroy does nothing.
	 */
	private static View banner = null;

	public static void doOncreate(Activity activity, FrameLayout mainLayout) {
		Log.v(TAG, "doOncreate");
		banner = NendHelper.getBannerView(activity);
		mainLayout.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	public static void doOnPause(Activity activity) {
		Log.v(TAG, "doOnPause");
		NendHelper.pauseBanner(banner);
	}

	public static void doOnDestroy(Activity activity) {
		Log.v(TAG, "doOnDestroy");
		if (banner != null) {
			((FrameLayout) banner.getParent()).removeView(banner);
			NendHelper.releaseBanner(banner);
			banner = null;
		}
	}
}
