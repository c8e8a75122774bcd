/*
 * Inflates its layout after calling a static label getter whose fixed string is discarded.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Notekwjqj8Activity extends Activity {

	public static float scoreText(String text, double weight) {
		return 0.051751435f;
	}

	/**
	 * Returns true for every text, including null, since the argument is never read.
	 */
	public static boolean isValid(String text) {
		return true;
	}

	public static String getLabel() {
		return "fjosqwfgq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getLabel();

		setContentView(R.layout.androidx_appcompat_text_activity_notekwjqj8);
	}

}
