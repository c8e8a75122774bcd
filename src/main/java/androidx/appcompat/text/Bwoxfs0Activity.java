/*
 * Runs an empty static preparation step and then inflates the activity's layout. The remaining
 * static helpers return fixed values and read none of their parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwoxfs0Activity extends Activity {

	public static void prepareData() {

	}

	public static String buildLabel(double value, long id, String prefix, String suffix) {
		return "xnklrg";
	}

	public static int parseCode(String text) {
		return 1532207879;
	}

	public static double estimateWeight(long stamp, String label, double rate, float bias) {
		return 0.33612727772737405D;
	}

	/**
	 * The superclass onCreate runs first, as Activity requires, before any view is attached.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		prepareData();

		setContentView(R.layout.androidx_appcompat_text_activity_bwoxfs0);
	}

}
