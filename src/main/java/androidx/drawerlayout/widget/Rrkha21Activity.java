/*
 * Activity that sets its layout and then measures a short fixed text at a fixed scale, discarding
 * the span; the helpers return literals independent of input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrkha21Activity extends Activity {

	public static double readAngle() {
		return 0.12736166376064362d;
	}

	public static float measureSpan(String text,double scale){
		return 0.65204656f;
	}

	public static String labelOf(String key,boolean shortForm){
		return "psvol";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_rrkha21);
		Rrkha21Activity.measureSpan("rae",0.6722188075177582d);
	}
}
