/*
 * Tests AdvertisingManager against an Activity with a fresh FrameLayout per test, under a Japanese
 * xhdpi screen 360 by 640 dp. It checks that doOnCreate leaves the banner and an overlay in the
 * layout, and that lifecycle calls reach NendHelper. It also checks that SceneManager scenes
 * toggle the overlay's three rows, and that back press picks the exit ad by splash type. Network
 * calls are counted from the log lines read through StandInLog.
 */
package jp.co.velsavex.Advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jobs of a game's Activity: setting up, the lifecycle, scenes and the exit ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ja-rJP-w360dp-h640dp-xhdpi")
public class AdvertisingManagerTest {
	private Activity activity;
	private FrameLayout mainLayout;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		mainLayout = new FrameLayout(activity);
		activity.setContentView(mainLayout);
		AdvertisingManager.doOnCreate(activity, mainLayout);
	}

	@Test
	public void doOnCreateLeavesTheBannerAtTheBottomAndTheOverlay() {
		// The banner is child 0 and the overlay child 1; later tests index the overlay by this
		// order.
		assertEquals(2, mainLayout.getChildCount());
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) mainLayout.getChildAt(0).getLayoutParams()).gravity);
		assertEquals("nend banner", ((TextView) mainLayout.getChildAt(0)).getText().toString());
		// The overlay is told apart by its content description, not its class.
		assertEquals("advertisingLayout", mainLayout.getChildAt(1).getContentDescription());
	}

	@Test
	public void doOnPauseReachesTheBannerAndDoOnDestroyTakesItOff() {
		AdvertisingManager.doOnPause(activity);
		// The expected count of 1 relies on the log holding only this test's lines.
		assertEquals(1, StandInLog.count("NendHelper", "pauseBanner"));

		AdvertisingManager.doOnDestroy(activity);
		// Once the banner is removed, the overlay shifts down to index 0.
		assertEquals(1, mainLayout.getChildCount());
		assertEquals("advertisingLayout", mainLayout.getChildAt(0).getContentDescription());
		assertEquals(1, StandInLog.count("NendHelper", "releaseBanner"));
	}

	@Test
	public void scenesShowTheirRowsWithTheShippedNetworks() {
		SceneManager.setWindowSize(activity, 320, 480);
		// The overlay's children come in the order top, bottom, center.
		ViewGroup overlay = (ViewGroup) mainLayout.getChildAt(1);
		View top = overlay.getChildAt(0);
		View bottom = overlay.getChildAt(1);
		View center = overlay.getChildAt(2);

		// 720 px is the 360 dp width at xhdpi's density of 2.
		assertEquals("house ad icon row", rowText(top, 0, 134));
		assertTrue(rowText(bottom, 640, 134).startsWith("nend icons cols=4 visible=true"));
		assertTrue(rowText(center, 466, 174).startsWith("AMoAd icons cols=4 size=57 visible=true color=#FFFFFF"));

		// Scenes -666 and 99 hide every row, 1 shows top and bottom, and 2 and 3 show top and
		// center. The scenes alternate so each row must also be hidden again, e.g. bottom goes
		// GONE when 2 follows 1.
		int[][] scenes = {
				// scene, top, bottom, center
				{-666, View.GONE, View.GONE, View.GONE},
				{1, View.VISIBLE, View.VISIBLE, View.GONE},
				{2, View.VISIBLE, View.GONE, View.VISIBLE},
				{1, View.VISIBLE, View.VISIBLE, View.GONE},
				{3, View.VISIBLE, View.GONE, View.VISIBLE},
				{-666, View.GONE, View.GONE, View.GONE},
				{1, View.VISIBLE, View.VISIBLE, View.GONE},
				{99, View.GONE, View.GONE, View.GONE},
		};
		for (int[] scene : scenes) {
			SceneManager.setScene(activity, scene[0]);
			// Names the scene in a failing assertion.
			String which = "scene " + scene[0];
			assertEquals(which, scene[1], top.getVisibility());
			assertEquals(which, scene[2], bottom.getVisibility());
			assertEquals(which, scene[3], center.getVisibility());
		}
	}

	/**
	 * Checks the pixel top and size of a row's inner layout, 720 px wide, and answers its placeholder's text.
	 */
	private static String rowText(View row, int top, int height) {
		// The row's first child is the inner layout, whose MarginLayoutParams carry the pixel
		// position, and whose own first child is the placeholder text.
		ViewGroup inner = (ViewGroup) ((ViewGroup) row).getChildAt(0);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) inner.getLayoutParams();
		assertEquals(top, params.topMargin);
		assertEquals(720, params.width);
		assertEquals(height, params.height);
		return ((TextView) inner.getChildAt(0)).getText().toString();
	}

	@Test
	public void backPressShowsTheExitAdOfTheSplashTypesNetwork() {
		// With the shipped settings, back press reaches nend's finish ad.
		AdvertisingManager.doOnBackPressed(activity);
		assertEquals(1, StandInLog.count("NendHelper", "showFinishAd"));

		// Replaces all settings with only splashType "M", which routes back press to BeadHelper's
		// exit ad instead.
		CheckSplSpfJson.load("{\"splashType\": \"M\"}");
		AdvertisingManager.doOnBackPressed(activity);
		assertEquals(1, StandInLog.count("BeadHelper", "showExitAd"));
	}
}
