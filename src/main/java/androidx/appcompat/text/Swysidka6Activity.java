/*
 * Calls a static limit check with constant inputs, discards its result, and inflates the layout.
 * The other helpers each return a fixed value or have an empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swysidka6Activity extends Activity {

	public static void updateStatus(boolean active, int start, int end, float level) {

	}

	public static double getDelta(float value) {
		return 0.8435086585750413D;
	}

	/**
	 * Returns false for every value, including NaN and the infinities.
	 */
	public static boolean isOverflow(double value) {
		return false;
	}

	public static double getCurve(float value) {
		return 0.17852991475885238D;
	}

	/**
	 * Returns true for any limit and rate, including the negative limit that onCreate passes.
	 */
	public static boolean checkLimit(int limit, double rate) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		checkLimit(-366480958, 0.2265100042415652D);

		setContentView(R.layout.androidx_appcompat_text_activity_swysidka6);
	}

}
