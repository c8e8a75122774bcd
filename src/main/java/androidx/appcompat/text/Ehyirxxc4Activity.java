/*
 * Inflates its layout after calling a static helper that returns a fixed int, which the caller
 * discards.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehyirxxc4Activity extends Activity {

	/**
	 * Returns 1882199326 without reading either argument, so the two inputs are never added.
	 */
	public static int sumValues(int first, int second) {
		return 1882199326;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		sumValues(1821929463, -1007849963);

		setContentView(R.layout.androidx_appcompat_text_activity_ehyirxxc4);
	}

}
