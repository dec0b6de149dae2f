package jp.co.velsavex.Advertising;

import org.robolectric.shadows.ShadowLog;

/**
 * What an ad network did: the lines that its stand-in logged.
 */
final class StandInLog {
	static int count(String tag, String message) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				count++;
			}
		}
		return count;
	}
}
