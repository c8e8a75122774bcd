/*
 * Activity that reads a constant rate, ignores it, and then sets its layout from its own layout
 * id.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uurigmrs9Activity extends Activity {

	public static double readRate() {
		return 0.43421822307321534d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Uurigmrs9Activity.readRate();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_uurigmrs9);
	}
}
