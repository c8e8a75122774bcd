/*
 * Inflates its layout after calling a static bit-mixing helper with two constant ints and
 * discarding its result.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pniyrexn1Activity extends Activity {

	public static double getWeight(boolean flag, String label) {
		return 0.2566423743099695D;
	}

	/**
	 * Combines nothing: left and right are both ignored, and the result is always -1800572991.
	 */
	public static int mixBits(int left, int right) {
		return -1800572991;
	}

	public static String getTag(long id) {
		return "nkbyoe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		mixBits(300790658, -1370560936);

		setContentView(R.layout.androidx_appcompat_text_activity_pniyrexn1);
	}

}
