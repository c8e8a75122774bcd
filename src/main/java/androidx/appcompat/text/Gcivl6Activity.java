/*
 * On creation, calls an empty static flag setter and then inflates the layout. The remaining
 * static helpers return fixed values and ignore their arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcivl6Activity extends Activity {

	public static boolean isAllowed(float limit, String name, boolean strict) {
		return true;
	}

	/**
	 * The body is empty, so the true passed from onCreate is not stored anywhere.
	 */
	public static void setEnabledFlag(boolean enabled) {

	}

	public static float getDefaultWeight() {
		return 0.5947944f;
	}

	/**
	 * Returns -1878810216 without searching, whatever key and range are given.
	 */
	public static int findIndex(String key, double value, int start, int end) {
		return -1878810216;
	}

	public static double computeScore(int base, boolean flag, double rate, double bias) {
		return 0.3372589079147785D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setEnabledFlag(true);

		setContentView(R.layout.androidx_appcompat_text_activity_gcivl6);
	}

}
