/*
 * Activity that sets its layout and afterwards computes an alpha it discards; its static helpers
 * return constants, so the negative duration passed in has no effect.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eblunwdw8Activity extends Activity {

	public static float computeAlpha(boolean visible,long duration,boolean animate){
		return 0.58469623f;
	}

	public static double computeWeight(boolean enabled,double base,boolean normalize,double factor){
		return 0.6573155694212655d;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_eblunwdw8);
		Eblunwdw8Activity.computeAlpha(false,-4515544507910954266L,false);
	}
}
