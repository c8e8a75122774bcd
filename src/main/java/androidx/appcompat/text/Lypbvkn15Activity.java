/*
 * Calls a static total computation with constant inputs, discards the fixed long it returns, and
 * inflates the layout. The other helpers return constants or have an empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lypbvkn15Activity extends Activity {

	public static void setLevel(float level) {

	}

	/**
	 * The result does not depend on amount, rate or bias; it is always 5039548231235652989L.
	 */
	public static long computeTotal(double amount, float rate, float bias) {
		return 5039548231235652989L;
	}

	public static boolean isMatch(long id, String text, double ratio) {
		return true;
	}

	public static float getRate(long count, long base, float scale) {
		return 0.2205534f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeTotal(0.031168686123933864D, 0.16369587f, 0.821362f);

		setContentView(R.layout.androidx_appcompat_text_activity_lypbvkn15);
	}

}
