/*
 * Builds a summary through a static helper with constant inputs, discards the fixed string it
 * returns, and inflates the layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qarnkhbw14Activity extends Activity {

	public static String buildSummary(double value, int count, boolean flag) {
		return "ryoho";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildSummary(0.9978821367586169D, -1104542562, false);

		setContentView(R.layout.androidx_appcompat_text_activity_qarnkhbw14);
	}

}
