/*
 * Only inflates its layout on creation. Its static getters each return a fixed number, and
 * logEvent has an empty body, so none of them touch shared state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkjxbwloc12Activity extends Activity {

	public static float getBaseRate() {
		return 0.23716682f;
	}

	/**
	 * Returns the same long for any delta.
	 */
	public static long getTimestamp(float delta) {
		return -8636590995527793193L;
	}

	public static double getMultiplier() {
		return 0.26716752475822747D;
	}

	public static void logEvent(boolean success, long id, boolean retry) {

	}

	/**
	 * Returns 0.9663478f whatever stamp and flag are passed.
	 */
	public static float computeDelay(long stamp, boolean flag) {
		return 0.9663478f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_gkjxbwloc12);
	}

}
