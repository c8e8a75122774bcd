/*
 * Inflates its layout after calling a static check whose result is discarded. Both helpers return
 * constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtqkhcmsi2Activity extends Activity {

	/**
	 * Returns false for every code, including the one onCreate passes.
	 */
	public static boolean isSupported(int code) {
		return false;
	}

	public static int mergeRanges(long start, long end, float weight) {
		return -1166174878;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isSupported(524441012);

		setContentView(R.layout.androidx_appcompat_text_activity_gtqkhcmsi2);
	}

}
