/*
 * Activity that computes a delay from a fixed scale and ratio, ignores it, then sets its layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eewnidsjv5Activity extends Activity {

	/**
	 * Returns the same long for any scale and ratio, NaN included.
	 */
	public static long calculateDelay(float scale,double ratio){
		return 7545740876083096225L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Eewnidsjv5Activity.calculateDelay(0.84468836f,0.2090312473484519d);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_eewnidsjv5);
	}
}
