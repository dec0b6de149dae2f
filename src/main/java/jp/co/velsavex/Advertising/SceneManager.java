/*
 * Lays a full-screen overlay of ad icon rows over the host layout and switches which rows are
 * visible for each game scene. doOnCreate adds the empty overlay to the host FrameLayout.
 * setWindowSize records the caller's layout size and, on the UI thread, builds three rows
 * positioned in those layout units and scaled to display pixels. setScene then toggles the rows,
 * so the call order must be doOnCreate, setWindowSize, setScene. Each icon row's provider is
 * picked from a CheckSplSpfJson value, with a fallback letter.
 */
package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import jp.co.velsavex.Advertising.Providers.AMoAdHelper;
import jp.co.velsavex.Advertising.Providers.HouseAdIconRowHelper;
import jp.co.velsavex.Advertising.Providers.IMobileHelper;
import jp.co.velsavex.Advertising.Providers.NendHelper;

public class SceneManager {
	private static final String TAG = "SceneManager";
	
	// scene constants
	private static final int CLEAR = -666;
	private static final int TITLE = 1;
	private static final int ENDING = 2;
	private static final int ENDING_OVERSEAS = 3;
	
	/**
	 * Caller's layout size in its own units, 0 until setWindowSize; the createRectLayout methods
	 * divide by these, so both must be set before either runs.
	 */
	private static float WINDOW_WIDTH=0, WINDOW_HEIGHT=0;
	
	/**
	 * Defaults filled in by the shorter getDynamicIcon overloads; colorToHex drops the alpha byte,
	 * so 0xFF000000 becomes "#000000".
	 */
	private static int titleColor=0xFF000000;
	private static boolean titleVisible = false;
	
	private static int icons=1;
	/**
	 * Passed to the IMobileHelper and AMoAdHelper icon views, but not to NendHelper.
	 */
	private static int iconSize=57;
	private static int orientation=0;

	private static RelativeLayout fullLayout = null; 
	
	/**
	 * Rows toggled by setScene; they stay null until the runnable in setWindowSize has run.
	 */
	private static RelativeLayout iconTop = null;
	private static RelativeLayout iconBottom = null;
	private static RelativeLayout iconCenter = null;
	
//--------PUBLIC------------------------------------------------------------------------------------
	public static void doOnCreate(Activity activity, FrameLayout mainLayout) {
		Log.v(TAG, "onCreate");

		fullLayout = new RelativeLayout(activity);
		LayoutParams fullParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		fullLayout.setLayoutParams(fullParams);
		fullLayout.setContentDescription("advertisingLayout");
		
		mainLayout.addView(fullLayout);
	}
	
	/**
	 * Sets the layout size the icon positions are given in, builds the icon layouts and clears the scene.
	 * 
	 * @param activity			The target activity
	 * @param width				The width of your layout
	 * @param height			The height of your layout
	 */
	public static void setWindowSize(final Activity activity, float width, float height) {
		Log.v(TAG, "setWindowSize " + width + "x" + height);
		WINDOW_WIDTH = width;
		WINDOW_HEIGHT = height;
		
		// Views may only be changed on the UI thread. runOnUiThread either runs at once on that
		// thread or queues in order, so the rows exist before the CLEAR posted by setScene below
		// hides them.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A bottom margin of WINDOW_HEIGHT - 50 leaves a band 50 units tall at the top.
				// For a 320x480 layout on a 720x1280 display, that margin is 430/480*1280 = 1146
				// px, leaving 134 px.
				iconTop = createRectLayoutByMargins(activity,
						HouseAdIconRowHelper.getWebView(activity), 0, 0, 0, (int)(WINDOW_HEIGHT - 50));
				fullLayout.addView(iconTop);
				
				// Title row: 50 units tall, starting at the vertical middle, with four titled
				// columns; IMOBILE is used when titleIconType has no value.
				iconBottom = createRectLayoutBySize(activity,
				        getDynamicIcon(activity, "titleIconType", FlagsManager.IMOBILE, 4, true), 
				        0, (int)(WINDOW_HEIGHT / 2f), (int)WINDOW_WIDTH, 50);
				fullLayout.addView(iconBottom);
				
				// Ending row: 65 units tall, ending at the vertical middle; its color of -1
				// becomes "#FFFFFF" in colorToHex.
				iconCenter = createRectLayoutBySize(activity, 
				        getDynamicIcon(activity, "endingIconType", FlagsManager.IMOBILE, 4, true, -1), 
				        0, (int)(WINDOW_HEIGHT / 2f - 65), (int)WINDOW_WIDTH, 65);
				fullLayout.addView(iconCenter);
			}
		});
		
		setScene(activity, CLEAR);
	}
	

	/**
	 * Shows the icon layouts of the given scene.
	 * 
	 * @param activity			The target activity
	 * @param scene				The scene id (-666 CLEAR / 1 TITLE / 2 ENDING / 3 OVERSEAS ENDING)
	 */
	public static void setScene(final Activity activity, int scene) {
		Log.v(TAG, "setScene:" + scene);
		switch (scene) {
		
			case CLEAR:
				// Every case posts its changes to the UI thread, so setScene may be called from
				// any thread.
				activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iconTop.setVisibility(View.GONE);
                        iconBottom.setVisibility(View.GONE);
                        iconCenter.setVisibility(View.GONE);
                    }
                });
				break;
				
			case TITLE:
				activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iconTop.setVisibility(View.VISIBLE);
                        iconBottom.setVisibility(View.VISIBLE);
                        iconCenter.setVisibility(View.GONE);
                    }
                });
				break;
				
			// ENDING and ENDING_OVERSEAS give the same result: the top band and the ending row are
			// shown, and the title row is hidden.
			case ENDING:
				activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iconTop.setVisibility(View.VISIBLE);
                        iconBottom.setVisibility(View.GONE);
                        iconCenter.setVisibility(View.VISIBLE);
                    }
                });
				break;
				
			case ENDING_OVERSEAS:
				activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iconTop.setVisibility(View.VISIBLE);
                        iconBottom.setVisibility(View.GONE);
                        iconCenter.setVisibility(View.VISIBLE);
                    }
                });
				break;
				
			default:
				activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iconTop.setVisibility(View.GONE);
                        iconBottom.setVisibility(View.GONE);
                        iconCenter.setVisibility(View.GONE);
                    }
                });
				break;
		}
	}
	
	//-------------------------------------------------------------------------------------------------------------------
	
	protected static RelativeLayout createRectLayoutByMargins(Activity activity, View v, int marginLeft, int marginTop, int marginRight, int marginBottom) {
		// Each margin in layout units is scaled by the matching full display dimension in pixels,
		// then v is wrapped in a sub-layout with those margins inside a full-size container.
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		
		if ((marginTop + marginBottom) > WINDOW_HEIGHT || (marginLeft + marginRight) > WINDOW_WIDTH) {
			Log.w(TAG, "Your layout is too small, probably will show unexpectedly");
		}

		int vML = (int)(marginLeft / WINDOW_WIDTH * metrics.widthPixels);
		int vMT = (int)(marginTop / WINDOW_HEIGHT * metrics.heightPixels);
		int vMR = (int)(marginRight / WINDOW_WIDTH * metrics.widthPixels);
		int vMB = (int)(marginBottom / WINDOW_HEIGHT * metrics.heightPixels);
		
		// Width and height take whatever remains after the truncated margins, so rounding loss
		// goes into the size rather than leaving a gap.
		int vW = metrics.widthPixels - vML - vMR;
		int vH =  metrics.heightPixels - vMT - vMB;

		RelativeLayout mainLayout = new RelativeLayout(activity);
		LayoutParams mainParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mainLayout.setLayoutParams(mainParams);

		RelativeLayout subLayout = new RelativeLayout(activity);
		LayoutParams layoutParams = new LayoutParams(vW, vH);
		layoutParams.setMargins(vML, vMT, vMR, vMB);
		
		mainLayout.addView(subLayout, layoutParams);
		subLayout.addView(v);

		return mainLayout;
	}
	
	
	/**
	 * Like createRectLayoutByMargins, but the right and bottom margins are derived as the space
	 * left after origin plus size. For x=0, y=240, height=50 in a 320x480 layout on 1280 px, the
	 * bottom margin is 190/480*1280 = 506 px and the height is 1280-640-506 = 134 px.
	 */
	protected static RelativeLayout createRectLayoutBySize(Activity activity, View v, int x, int y, int width, int height) {
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		
		if ((x + width) > WINDOW_WIDTH || (y + height) > WINDOW_HEIGHT) {
			Log.w(TAG, "Your layout is too big, out of bounds, probably will show unexpectedly");
		}

		int vML = (int)(x / WINDOW_WIDTH * metrics.widthPixels);
		int vMT = (int)(y / WINDOW_HEIGHT * metrics.heightPixels);
		int vMR = (int)((WINDOW_WIDTH - width - x) / WINDOW_WIDTH * metrics.widthPixels);
		int vMB = (int)((WINDOW_HEIGHT - height - y) / WINDOW_HEIGHT * metrics.heightPixels);
		
		int vW = metrics.widthPixels - vML - vMR;
		int vH =  metrics.heightPixels - vMT - vMB;

		RelativeLayout mainLayout = new RelativeLayout(activity);
		LayoutParams mainParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		mainLayout.setLayoutParams(mainParams);
		
		RelativeLayout subLayout = new RelativeLayout(activity);
		LayoutParams layoutParams = new LayoutParams(vW, vH);
		layoutParams.setMargins(vML, vMT, vMR, vMB);
		
		mainLayout.addView(subLayout, layoutParams);
		subLayout.addView(v);

		return mainLayout;
	}
	
	
//--------HELPERS-----------------------------------------------------------------------------------   	 
	protected static View getDynamicIcon(Activity activity, String type, String def) {
		// Each shorter overload delegates to the seven-argument version and fills the missing
		// arguments from the static defaults.
		return getDynamicIcon(activity, type, def, icons, titleVisible, titleColor, orientation);
	}

	protected static View getDynamicIcon(Activity activity, String type, String def, int cols) {
		return getDynamicIcon(activity, type, def, cols, titleVisible, titleColor, orientation);
	}

	protected static View getDynamicIcon(Activity activity, String type, String def, int cols, boolean visible) {
		return getDynamicIcon(activity, type, def, cols, visible, titleColor, orientation);
	}

	protected static View getDynamicIcon(Activity activity, String type, String def, int cols, boolean visible, int color) {
		return getDynamicIcon(activity, type, def, cols, visible, color, orientation);
	}

	protected static View getDynamicIcon(Activity activity, String type, String def, int cols, boolean visible, int color, int orientation) {
	    CheckSplSpfJson.doOnCreate(activity);
		String v = CheckSplSpfJson.getValueSpl(type);
		
		// NO_VALUE is replaced by def only when def is not null. Comparisons ignore case, so "n"
		// also selects Nend.
		if (v.equalsIgnoreCase(CheckSplSpfJson.NO_VALUE) && def != null) v = def;
		if (v.equalsIgnoreCase(FlagsManager.NEND)) {
			return NendHelper.getNendIconLayout(activity, cols, visible, color, orientation);
		} else if (v.equalsIgnoreCase(FlagsManager.IMOBILE)) {
			return IMobileHelper.getAdIconView(activity, cols, iconSize, visible, colorToHex(color), orientation);
		} else if(v.equalsIgnoreCase(FlagsManager.AMOAD)){
		    return AMoAdHelper.getIconView(activity, cols, iconSize, visible, colorToHex(color));
		} else {
			return IMobileHelper.getAdIconView(activity, cols, iconSize, visible, colorToHex(color), orientation);
		}
	}

	private static String colorToHex(int color) {
		// Masks off the alpha byte and prints six upper-case hex digits, so 0xFF00FF80 gives
		// "#00FF80".
		return String.format("#%06X", 0xFFFFFF & color);
	}
}
