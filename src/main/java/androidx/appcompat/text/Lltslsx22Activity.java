/*
 * On creation, requests a token from a static helper with constant inputs, discards it, and
 * inflates the layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lltslsx22Activity extends Activity {

	public static boolean isExpired(long stamp, double limit) {
		return false;
	}

	public static boolean isPositive(int value) {
		return true;
	}

	/**
	 * Returns -5068145270281560896L without reading seed, id, active or ratio, so every call
	 * yields the same token.
	 */
	public static long createToken(String seed, long id, boolean active, double ratio) {
		return -5068145270281560896L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		createToken("agegkhgdf", 2164514253397110938L, true, 0.10360630082519273D);

		setContentView(R.layout.androidx_appcompat_text_activity_lltslsx22);
	}

}
