/*
 * On creation, calls a static helper that returns a fixed double, discards that value, and
 * inflates the layout. The other helpers return constants or have empty bodies.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyiwfsy0Activity extends Activity {

	public static boolean checkBounds(float min, float max, double ratio) {
		return false;
	}

	public static void resetTimer(long stamp) {

	}

	/**
	 * Returns 0.3521769956234012 whether enabled is true or false.
	 */
	public static double computeRatio(boolean enabled) {
		return 0.3521769956234012D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeRatio(true);

		setContentView(R.layout.androidx_appcompat_text_activity_cyiwfsy0);
	}

}
