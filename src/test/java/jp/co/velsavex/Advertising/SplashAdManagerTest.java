/*
 * Tests SplashAdManager's optional, wall, rank and exit ads against settings set with
 * CheckSplSpfJson.load, counting network calls from logged lines. With the shipped settings, in
 * Japan, nend shows on counters 0, 3 and 6, the wall ad goes to LiveAid and the rank ad to
 * i-mobile. Other tests cover a zero or non-numeric frequency, missing types and unrecognised
 * letters.
 */
package jp.co.velsavex.Advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The optional, wall and rank ads, and the rules of frequency and type that they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ja-rJP")
public class SplashAdManagerTest {
	private Activity activity;

	@Before
	public void setUp() {
		// The Activity is only built, so no lifecycle callback runs; only
		// SplashAdManager.doOnCreate prepares it.
		activity = Robolectric.buildActivity(Activity.class).get();
		SplashAdManager.doOnCreate(activity);
	}

	/**
	 * Calls showOptionalAd with counters 0 to 6 and answers those on which nend's ad showed.
	 */
	private List<Integer> countersShowingNend() {
		List<Integer> shown = new ArrayList<>();
		for (int counter = 0; counter <= 6; counter++) {
			// Counting before and after each call credits an ad only to the counter that caused
			// it.
			int before = StandInLog.count("NendHelper", "showAd");
			SplashAdManager.showOptionalAd(activity, counter);
			if (StandInLog.count("NendHelper", "showAd") > before) {
				shown.add(counter);
			}
		}
		return shown;
	}

	@Test
	public void optionalAdShowsOnTheCountersTheFrequencyPicks() {
		// Confirms the Japanese locale from @Config, since outside Japan the optional ad comes
		// from Millennial Media instead.
		assertEquals(Locale.JAPAN, Locale.getDefault());
		assertEquals(Arrays.asList(0, 3, 6), countersShowingNend());
	}

	@Test
	public void optionalAdOutsideJapanComesFromMillennialMedia() {
		// With the default locale set to the US, counter 0 goes to MillenialMediaHelper and nend
		// gets nothing.
		Locale.setDefault(Locale.US);
		SplashAdManager.showOptionalAd(activity, 0);
		assertEquals(1, StandInLog.count("MillenialMediaHelper", "showInterstitial"));
		assertEquals(0, StandInLog.count("NendHelper", "showAd"));
	}

	@Test
	public void wallAndRankAdsComeFromTheirOwnTypes() {
		SplashAdManager.showOptionalAdWall(activity);
		assertEquals(1, StandInLog.count("LiveAidHelper", "showOnDemandAd"));
		SplashAdManager.showOptionalAdRank(activity);
		assertEquals(1, StandInLog.count("IMobileHelper", "showSplashOnDemand"));
	}

	@Test
	public void frequencyZeroCountsAsThreeAndStopsWallAndRank() {
		// Frequency "0" gives the same counters 0, 3 and 6 as the shipped setting, yet the wall
		// and rank ads show nothing although their types are set.
		CheckSplSpfJson.load("{\"adSplashFrequency\": \"0\", \"splashType\": \"N\", \"splashTypeWall\": \"A\", \"splashTypeRank\": \"I\"}");
		assertEquals(Arrays.asList(0, 3, 6), countersShowingNend());
		SplashAdManager.showOptionalAdWall(activity);
		SplashAdManager.showOptionalAdRank(activity);
		assertEquals(0, StandInLog.count("LiveAidHelper", "showOnDemandAd"));
		assertEquals(0, StandInLog.count("IMobileHelper", "showSplashOnDemand"));
	}

	@Test
	public void frequencyThatIsNotANumberThrows() {
		CheckSplSpfJson.load("{\"adSplashFrequency\": \"often\", \"splashType\": \"N\"}");
		// A non-numeric frequency lets NumberFormatException escape showOptionalAd.
		assertThrows(NumberFormatException.class, () -> SplashAdManager.showOptionalAd(activity, 0));
	}

	@Test
	public void nullTypeShowsNothing() {
		// No splash type of any kind is set, and frequency 1 lets counter 0 through.
		CheckSplSpfJson.load("{\"adSplashFrequency\": \"1\"}");
		SplashAdManager.showOptionalAd(activity, 0);
		SplashAdManager.showOptionalAdWall(activity);
		SplashAdManager.showOptionalAdRank(activity);
		SplashAdManager.showExitAd(activity);
		// Scans every log line for a tag ending in Helper with a message starting with show, so no
		// network at all may be reached.
		assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.tag.endsWith("Helper") && item.msg.startsWith("show")));
	}

	@Test
	public void unknownOrLowerCaseLetterFallsToBead() {
		// "X" is unknown and "n" and "i" are lower case, so none matches a network letter. Each of
		// the three calls falls to BeadHelper, giving a count of 3.
		CheckSplSpfJson.load("{\"adSplashFrequency\": \"1\", \"splashType\": \"X\", \"splashTypeWall\": \"n\", \"splashTypeRank\": \"i\"}");
		SplashAdManager.showOptionalAd(activity, 0);
		SplashAdManager.showOptionalAdWall(activity);
		SplashAdManager.showOptionalAdRank(activity);
		assertEquals(3, StandInLog.count("BeadHelper", "showOptionalAd"));
		assertEquals(0, StandInLog.count("NendHelper", "showAd"));
		assertEquals(0, StandInLog.count("IMobileHelper", "showSplashOnDemand"));
	}
}
