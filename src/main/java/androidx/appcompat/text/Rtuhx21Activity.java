/*
 * Calls an empty static gain method with four constant arguments, which changes no state, then
 * inflates the layout on creation.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtuhx21Activity extends Activity {

	public static void applyGain(long id, double base, float scale, float bias) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyGain(5237381108154226630L, 0.1820226422272323D, 0.25964552f, 0.44898152f);

		setContentView(R.layout.androidx_appcompat_text_activity_rtuhx21);
	}

}
