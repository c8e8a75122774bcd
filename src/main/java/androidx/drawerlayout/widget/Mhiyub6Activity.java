/*
 * Activity that reads a delta for a negative index, ignores it, then sets its layout; the reader
 * returns the same float for every index.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhiyub6Activity extends Activity {

	public static float readDelta(int index){
		return 0.053867936f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Mhiyub6Activity.readDelta(-762092457);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_mhiyub6);
	}
}
