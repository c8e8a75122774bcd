/*
 * Calls a static header getter, discards its fixed string, and inflates the activity's layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfrswss10Activity extends Activity {

	public static double getBaseline() {
		return 0.8101085948733686D;
	}

	/**
	 * Returns the same long for any value and index.
	 */
	public static long pickScore(float value, int index) {
		return 5025503849646568574L;
	}

	public static String getHeader() {
		return "dgkc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getHeader();

		setContentView(R.layout.androidx_appcompat_text_activity_pfrswss10);
	}

}
