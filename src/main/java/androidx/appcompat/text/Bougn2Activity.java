/*
 * Creates a screen from its layout, first calling a static helper that returns a fixed float,
 * which onCreate then discards.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bougn2Activity extends Activity {

	/**
	 * Ignores all three arguments and returns 0.901011f on every call.
	 */
	public static float computeLevel(int count, boolean enabled, float ratio) {
		return 0.901011f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeLevel(197025141, true, 0.36822283f);

		setContentView(R.layout.androidx_appcompat_text_activity_bougn2);
	}

}
