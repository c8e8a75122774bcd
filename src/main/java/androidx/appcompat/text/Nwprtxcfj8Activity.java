/*
 * Sets its layout on creation, then calls a static shift helper whose fixed float result is
 * discarded. The helper reads none of its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwprtxcfj8Activity extends Activity {

	public static float applyShift(long stamp, int offset, double rate) {
		return 0.080934346f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_text_activity_nwprtxcfj8);

		applyShift(-5644589533706781753L, 989822426, 0.45770441123884253D);
	}

}
