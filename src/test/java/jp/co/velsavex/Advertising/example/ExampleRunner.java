package jp.co.velsavex.Advertising.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import jp.co.velsavex.Advertising.SceneManager;
import jp.co.velsavex.Advertising.SplashAdManager;

/**
 * Plays ExampleActivity as a player would and prints what the library did; it checks nothing.
 * Left out of the plain test run: mvn test -Dtest=ExampleRunner -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ja-rJP-w360dp-h640dp-xhdpi")
public class ExampleRunner {
	@Test
	public void play() {
		ActivityController<ExampleActivity> game = Robolectric.buildActivity(ExampleActivity.class).setup();
		ExampleActivity activity = game.get();
		for (int counter = 0; counter < 4; counter++) {
			System.out.println("--- round " + counter);
			SceneManager.setScene(activity, ExampleActivity.TITLE);
			SceneManager.setScene(activity, ExampleActivity.ENDING);
			SplashAdManager.showOptionalAd(activity, counter);
		}
		System.out.println("--- wall and rank");
		SplashAdManager.showOptionalAdWall(activity);
		SplashAdManager.showOptionalAdRank(activity);
		System.out.println("--- back, then leave");
		activity.onBackPressed();
		game.pause().stop().destroy();
	}
}
