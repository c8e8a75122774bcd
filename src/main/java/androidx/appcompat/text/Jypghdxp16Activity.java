/*
 * On creation, calls a static getter for a fixed long, discards it, and inflates the layout. The
 * other helpers return constants or have empty bodies, and none of them keeps state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jypghdxp16Activity extends Activity {

	public static long getSessionId() {
		return 2116507226704566706L;
	}

	public static void resetState() {

	}

	public static String getName(int index) {
		return "incpaxkt";
	}

	public static double calcWeight(double base, float scale, double bias) {
		return 0.30161182272314235D;
	}

	/**
	 * Returns the same long on every call, so repeated calls do not advance any sequence.
	 */
	public static long nextToken(int index, boolean flag) {
		return -2223795995261609175L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getSessionId();

		setContentView(R.layout.androidx_appcompat_text_activity_jypghdxp16);
	}

}
