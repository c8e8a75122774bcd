/*
 * Calls a static index getter, discards its fixed int, and inflates the layout on creation.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Texxrvr3Activity extends Activity {

	/**
	 * Returns false for any text, start and flags, so no pattern is ever matched.
	 */
	public static boolean matchPattern(String text, int start, boolean strict, boolean exact) {
		return false;
	}

	public static float getRadius(int index) {
		return 0.5955201f;
	}

	public static int getIndex(boolean flag) {
		return 1455567636;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getIndex(true);

		setContentView(R.layout.androidx_appcompat_text_activity_texxrvr3);
	}

}
