/*
 * Chooses which provider shows a full-screen ad at three kinds of moment: periodic optional ads,
 * the wall and rank screens, and exit. It does this from provider letters read via
 * CheckSplSpfJson, then forwards to the matching provider helper's wrapper. A null letter shows
 * nothing, and an unrecognised one falls back to Bead. AdvertisingManager calls doOnCreate from
 * its own doOnCreate, which prepares CheckSplSpfJson and NendHelper before any show call.
 */
package jp.co.velsavex.Advertising;

import android.app.Activity;
import android.util.Log;

import java.util.Locale;

import jp.co.velsavex.Advertising.Providers.BeadHelper;
import jp.co.velsavex.Advertising.Providers.IMobileHelper;
import jp.co.velsavex.Advertising.Providers.LiveAidHelper;
import jp.co.velsavex.Advertising.Providers.MillenialMediaHelper;
import jp.co.velsavex.Advertising.Providers.NendHelper;

public class SplashAdManager {
	private static final String TAG = "SplashAdManager";

	/**
	 * The same letters as the FlagsManager constants of the same names.
	 */
	private static final String NEND = "N";
	private static final String IMOBILE = "I";
	private static final String AID = "A";
	private static final String BEAD = "B";
    private static final String MMEDIA = "M";
	
	
	public static void doOnCreate(Activity activity) {
	    CheckSplSpfJson.doOnCreate(activity);
		NendHelper.doOnCreate(activity);
	}
	
	/**
	 * Every back press requests an exit ad; nothing here limits how often.
	 */
	public static void doOnBackPressed(Activity activity) {
		showExitAd(activity);
	}
	
	/**
	 * Shows the splash ad every adSplashFrequency calls (every 3 calls when the frequency is 0)
	 *
	 * @param activity
	 */
	public static void showOptionalAd(Activity activity, int counter) {
		Log.d(TAG, "showOptionalAd:" +counter);
		
		Log.d(TAG, "adSplashFrequency:" +CheckSplSpfJson.getAdSplashFrequency());
		// Integer.parseInt throws NumberFormatException if the stored frequency is not an integer
		// string.
		int adSplashFrequencyInt = Integer.parseInt(CheckSplSpfJson.getAdSplashFrequency());

		// A frequency of 0 is treated as 3, so counters 3, 6 and 9 show an ad. With a frequency of
		// 5, counter 10 shows one and 11 does not.
		if (counter % (adSplashFrequencyInt==0?3:adSplashFrequencyInt) == 0) {

			String type = CheckSplSpfJson.getSplashType();
			if (type != null) {
			    // Locale.JAPAN is ja_JP, so only that exact default locale uses the configured
			    // letter. Any other locale gets MillenialMediaHelper's interstitial whatever the
			    // non-null letter is.
			    if (Locale.getDefault().equals(Locale.JAPAN)) {
			    	if (type.equals(BEAD)) {
			    		showBeadOptionalAd(activity);
			    	} else if (type.equals(AID)) {
			    		showAidOptionalAd(activity);
			    	} else if (type.equals(IMOBILE)) {
			    		showIMobileOptionalAd(activity);
			    	} else if(type.equals(MMEDIA)) {
			       		showMMediaOptionalAd(activity);
			       	} else if (type.equals(NEND)) {
			    		showNendOptionalAd(activity);
        			} else {
			    		showBeadOptionalAd(activity);
        			}
			    } else { //not Japan
			        showMMediaOptionalAd(activity);
			    }
			}
		}

	}

	/**
	 * There is no counter or locale check here: the frequency only acts as a switch, and 0
	 * disables wall ads.
	 */
	public static void showOptionalAdWall(Activity activity) {
        Log.d(TAG, "showOptionalAdWall");
        Log.d(TAG, "splashTypeWallStr:" +CheckSplSpfJson.getSplashTypeWall());
        
        int adSplashFrequencyInt = Integer.parseInt(CheckSplSpfJson.getAdSplashFrequency());

        if (adSplashFrequencyInt != 0) {
            String type = CheckSplSpfJson.getSplashTypeWall();
            
            if (type != null) {
            	if (type.equals(BEAD)) {
            		showBeadOptionalAd(activity);
            	} else if (type.equals(AID)) {
            		showAidOptionalAd(activity);
            	} else if (type.equals(IMOBILE)) {
            		showIMobileOptionalAd(activity);
            	} else if(type.equals(MMEDIA)) {
            		 showMMediaOptionalAd(activity);
            	} else if (type.equals(NEND)) {
            		showNendOptionalAd(activity);
            	} else {
            		showBeadOptionalAd(activity);
            	}
            }
        }
    }

	/**
	 * Same rules as showOptionalAdWall, but the rank type is read instead.
	 */
	public static void showOptionalAdRank(Activity activity) {
		 Log.d(TAG, "showOptionalAdRank");
		 Log.d(TAG, "splashTypeRankStr:" +CheckSplSpfJson.getSplashTypeRank());
		 
		 int adSplashFrequencyInt = Integer.parseInt(CheckSplSpfJson.getAdSplashFrequency());

	     if (adSplashFrequencyInt != 0) {
	     	String type = CheckSplSpfJson.getSplashTypeRank();
	         
	     	if (type != null) {
	         	if (type.equals(BEAD)) {
	         		showBeadOptionalAd(activity);
	         	} else if (type.equals(AID)) {
	         		showAidOptionalAd(activity);
	         	} else if (type.equals(IMOBILE)) {
	         		showIMobileOptionalAd(activity);
	         	} else if(type.equals(MMEDIA)) {
	           		 showMMediaOptionalAd(activity);
	           	} else if (type.equals(NEND)) {
	         		showNendOptionalAd(activity);
	         	} else {
	         		showBeadOptionalAd(activity);
	        	}
	        }
	     }	
	}

	
	/**
	 * There is no frequency check, and the exit path has no MMEDIA branch, so "M" falls through to
	 * the Bead exit ad.
	 */
	public static void showExitAd(Activity activity) {
		Log.d(TAG, "showExitAd");
		
		String type = CheckSplSpfJson.getSplashType();
		Log.d(TAG, "type:" + type);
		
		if (type != null) {
			if (type.equals(BEAD)) {
				showBeadExitAd(activity);
			} else if (type.equals(AID)) {
				showAidExitAd(activity);
			} else if (type.equals(IMOBILE)) {
				showIMobileExitAd(activity);
			} else if (type.equals(NEND)) {
				showNendExitAd(activity);
			} else {
				showBeadExitAd(activity);
			}
		}
	}

	// provider wrappers
	public static void showBeadOptionalAd(Activity activity) {
		BeadHelper.showOptionalAd(activity);
	}
	
	public static void showBeadExitAd(Activity activity) {
		BeadHelper.showExitAd(activity);
	}

	public static void showAidOptionalAd(Activity activity) {
		// For the AID letter, LiveAidHelper's on-demand ad serves as the optional ad.
		LiveAidHelper.showOnDemandAd(activity);
	}
	
	public static void showAidExitAd(Activity activity) {
		LiveAidHelper.showExitAd(activity);
	}

	public static void showIMobileOptionalAd(Activity activity) {
		IMobileHelper.showSplashOnDemand(activity);
	}
	
	public static void showIMobileExitAd(Activity activity) {
		IMobileHelper.showSplashExit(activity);
	}

	public static void showMMediaOptionalAd(Activity activity) {
		MillenialMediaHelper.showInterstitial(activity);
	}

	public static void showNendOptionalAd(Activity activity) {
		// Nend uses showAd for optional ads and showFinishAd for exit ads; NendHelper is set up in
		// doOnCreate above.
		NendHelper.showAd(activity);
	}
	
	public static void showNendExitAd(Activity activity) {
		NendHelper.showFinishAd(activity);
	}
}
