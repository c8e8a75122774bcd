/*
 * Only inflates its layout on creation, and onCreate calls none of the four static helpers. Each
 * helper has an empty body or returns a constant regardless of its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekbycb9Activity extends Activity {

	public static void toggleMode(boolean enabled, float level) {

	}

	public static void resetCounter(long value) {

	}

	public static double blendAlpha(float alpha, boolean invert, double ratio) {
		return 0.704135769140452D;
	}

	/**
	 * Whatever the name suggests, this returns a float, and it is always 0.17277825f.
	 */
	public static float formatLabel(String text, boolean upper, float size, long id) {
		return 0.17277825f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_ekbycb9);
	}

}
