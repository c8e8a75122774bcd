/*
 * Calls a static sum helper with two constant doubles, discards the fixed long it returns, and
 * inflates the layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smssh4Activity extends Activity {

	public static boolean isInRange(long id, float min, float max) {
		return false;
	}

	/**
	 * The two doubles are never added; the method always returns 547049506593113929L.
	 */
	public static long sumDelta(double first, double second) {
		return 547049506593113929L;
	}

	public static int getSlot(double value, long id) {
		return 1191747692;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		sumDelta(0.2245401506856738D, 0.18185749477127733D);

		setContentView(R.layout.androidx_appcompat_text_activity_smssh4);
	}

}
