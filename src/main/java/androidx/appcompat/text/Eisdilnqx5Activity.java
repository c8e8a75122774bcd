/*
 * On creation, calls a static helper with constant arguments, drops its fixed double result, and
 * inflates the layout. The other two helpers return a constant or have an empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eisdilnqx5Activity extends Activity {

	/**
	 * Returns 0.7532242774477558 for any amount, rate and credit flag.
	 */
	public static double updateBalance(long amount, double rate, boolean credit) {
		return 0.7532242774477558D;
	}

	public static void notifyChange(int code, boolean enabled) {

	}

	public static double averageSpeed(long distance, double time, float scale, long count) {
		return 0.9423408304079122D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		updateBalance(3254838537450365789L, 0.558304624584827D, true);

		setContentView(R.layout.androidx_appcompat_text_activity_eisdilnqx5);
	}

}
