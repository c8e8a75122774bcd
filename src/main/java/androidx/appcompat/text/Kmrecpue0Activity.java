/*
 * Calls a static getter for a fixed average, discards it, and inflates the layout. All three
 * getters return constants and compute nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmrecpue0Activity extends Activity {

	public static double getAverage() {
		return 0.5152164373638285D;
	}

	public static int getMaxValue() {
		return -1574259981;
	}

	public static int getCount() {
		return 2109577063;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getAverage();

		setContentView(R.layout.androidx_appcompat_text_activity_kmrecpue0);
	}

}
