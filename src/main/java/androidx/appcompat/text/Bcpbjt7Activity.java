/*
 * Shows one screen by inflating its layout on creation, then passes four constant arguments to a
 * static helper whose empty body changes no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcpbjt7Activity extends Activity {

	/**
	 * The body is empty, so none of the four arguments is read or stored.
	 */
	public static void configureOffsets(double ratio, int offset, double factor, int limit) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_bcpbjt7);

		configureOffsets(0.5434343031793526, -236003371, 0.42098993798139095, -257054001);
	}

}
