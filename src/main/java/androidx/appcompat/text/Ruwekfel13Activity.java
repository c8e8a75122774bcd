/*
 * Calls a static end-time computation with constant inputs, discards its fixed result, and
 * inflates the layout. The other helpers return constants or have an empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruwekfel13Activity extends Activity {

	public static void updateFlags(float weight, String label, boolean on, boolean strict) {

	}

	public static float getFactor(long id, double rate, int start, int end) {
		return 0.6483321f;
	}

	public static long getStamp() {
		return -9172622432070290866L;
	}

	/**
	 * Returns 1223559580659266676L without adding anything to start, so the result does not depend
	 * on label, start or rate.
	 */
	public static long computeEndTime(String label, long start, double rate) {
		return 1223559580659266676L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeEndTime("rpxr", -3430764494252759496L, 0.04145602602102216D);

		setContentView(R.layout.androidx_appcompat_text_activity_ruwekfel13);
	}

}
