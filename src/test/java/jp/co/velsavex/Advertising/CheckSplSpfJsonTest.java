/*
 * Checks that a present key answers its string, while an absent one gives NO_VALUE through
 * getValueSpl but null through the named getters. It also checks that text that is not a JSON
 * object drops the settings loaded before it.
 */
package jp.co.velsavex.Advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckSplSpfJsonTest {
	@Test
	public void missingKeyGivesNoValueOrNull() {
		CheckSplSpfJson.load("{\"titleIconType\": \"N\"}");
		assertEquals("N", CheckSplSpfJson.getValueSpl("titleIconType"));
		assertEquals(CheckSplSpfJson.NO_VALUE, CheckSplSpfJson.getValueSpl("endingIconType"));
		assertNull(CheckSplSpfJson.getSplashType());
	}

	@Test
	public void textThatIsNotJsonLeavesEveryKeyAbsent() {
		CheckSplSpfJson.load("{\"adSplashFrequency\": \"3\", \"splashType\": \"N\", \"titleIconType\": \"N\"}");
		// Comes right after a valid load, so the nulls show the earlier keys were discarded, not
		// kept.
		CheckSplSpfJson.load("splashType=N");
		assertNull(CheckSplSpfJson.getAdSplashFrequency());
		assertNull(CheckSplSpfJson.getSplashType());
		assertEquals(CheckSplSpfJson.NO_VALUE, CheckSplSpfJson.getValueSpl("titleIconType"));
	}
}
