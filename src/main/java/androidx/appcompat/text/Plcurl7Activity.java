/*
 * Formats a constant float through a static helper, discards the result, and inflates the layout
 * on creation. Each helper returns a fixed value.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plcurl7Activity extends Activity {

	/**
	 * Returns true for any inputs, including a null label.
	 */
	public static boolean isEligible(boolean active, double ratio, String label) {
		return true;
	}

	public static float getBias() {
		return 0.02040875f;
	}

	public static double calcPenalty(boolean strict, float weight, String label) {
		return 0.3087509956590514D;
	}

	public static float getSpan(long start, long end) {
		return 0.10790819f;
	}

	/**
	 * Returns the same string for any value, so the 0.5650012f passed from onCreate never appears
	 * in it.
	 */
	public static String formatValue(float value) {
		return "cts";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		formatValue(0.5650012f);

		setContentView(R.layout.androidx_appcompat_text_activity_plcurl7);
	}

}
