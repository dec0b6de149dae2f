/*
 * A game Activity that makes a FrameLayout its content and passes it to
 * AdvertisingManager.doOnCreate. It then sets a 320 by 480 window for SceneManager, enters the
 * title scene, and forwards each later lifecycle callback to AdvertisingManager.
 */
package jp.co.velsavex.Advertising.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import jp.co.velsavex.Advertising.AdvertisingManager;
import jp.co.velsavex.Advertising.SceneManager;

/**
 * The host's part: a game's Activity that forwards each lifecycle callback to AdvertisingManager.
 */
public class ExampleActivity extends Activity {
	/**
	 * Scene numbers for SceneManager.setScene: in AdvertisingManagerTest scene 1 shows the top and
	 * bottom rows, and scene 2 shows the top and center rows.
	 */
	static final int TITLE = 1;
	static final int ENDING = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout mainLayout = new FrameLayout(this);
		setContentView(mainLayout);
		AdvertisingManager.doOnCreate(this, mainLayout);
		// Comes after doOnCreate, in the same order as in AdvertisingManagerTest.
		SceneManager.setWindowSize(this, 320, 480);
		SceneManager.setScene(this, TITLE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		AdvertisingManager.doOnStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdvertisingManager.doOnResume(this);
	}

	@Override
	protected void onPause() {
		// Teardown callbacks reach AdvertisingManager before super, and setup callbacks after it,
		// so ads stop before the framework's step and start after it.
		AdvertisingManager.doOnPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		AdvertisingManager.doOnStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		AdvertisingManager.doOnDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		AdvertisingManager.doOnRestart(this);
	}

	@Override
	public void onBackPressed() {
		// Forwards before super.onBackPressed, which by default finishes the Activity, so the exit
		// ad is requested first.
		AdvertisingManager.doOnBackPressed(this);
		super.onBackPressed();
	}
}
