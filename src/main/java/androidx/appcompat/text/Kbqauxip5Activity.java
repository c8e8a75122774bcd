/*
 * Runs a static range check on constant bounds, drops its result, and inflates the layout on
 * creation.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbqauxip5Activity extends Activity {

	/**
	 * Returns false without comparing min, max, lower or upper, so any arguments give the same
	 * answer.
	 */
	public static boolean validateRange(long min, double lower, long max, double upper) {
		return false;
	}

	public static double scaleFactor(float value) {
		return 0.3473175618243015D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		validateRange(6830281956097217231L, 0.7273758767330608D, 8547739796576005078L, 0.46743243000861956D);

		setContentView(R.layout.androidx_appcompat_text_activity_kbqauxip5);
	}

}
