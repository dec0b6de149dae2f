package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Scanner;

/**
 * The ad settings: one JSON object read from an asset that a game may replace with its own.
 */
public class CheckSplSpfJson {
	private static final String TAG = "CheckSplSpfJson";
	private static final String SETTINGS_ASSET = "advertising_settings.json";

	/**
	 * What getValueSpl answers for a key that the settings lack.
	 */
	public static final String NO_VALUE = "NO_VALUE";

	private static JSONObject settings = new JSONObject();

	/**
	 * (Re)loads the settings from the asset; without it every key is absent.
	 */
	static void doOnCreate(Activity activity) {
		Log.v(TAG, "doOnCreate");
		try (Scanner scanner = new Scanner(activity.getAssets().open(SETTINGS_ASSET), "UTF-8")) {
			load(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "");
		} catch (IOException e) {
			Log.w(TAG, "no settings asset " + SETTINGS_ASSET, e);
			settings = new JSONObject();
		}
	}

	/**
	 * Takes the settings from a JSON text; text that is not a JSON object leaves every key absent.
	 */
	static void load(String text) {
		Log.v(TAG, "load");
		try {
			settings = new JSONObject(text);
		} catch (JSONException e) {
			Log.w(TAG, "settings are not JSON", e);
			settings = new JSONObject();
		}
	}

	static String getAdSplashFrequency() {
		return get("adSplashFrequency");
	}

	static String getSplashType() {
		return get("splashType");
	}

	static String getSplashTypeWall() {
		return get("splashTypeWall");
	}

	static String getSplashTypeRank() {
		return get("splashTypeRank");
	}

	static String getValueSpl(String key) {
		String value = get(key);
		return value == null ? NO_VALUE : value;
	}

	private static String get(String key) {
		return settings.isNull(key) ? null : settings.optString(key);
	}
}
