/*
 * Activity that sets its layout first and then passes a negative limit to a static helper with an
 * empty body; the other helpers return fixed values whatever their input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddqllujnk7Activity extends Activity {

	public static double readThreshold() {
		return 0.7730635732372659d;
	}

	/**
	 * Null text is accepted, and the result is the same literal.
	 */
	public static String normalizeText(String text){
		return "xleijnnm";
	}

	public static String renderState(boolean active,long id,double ratio){
		return "jtrkjsvh";
	}

	public static void applyLimit(int limit){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_ddqllujnk7);
		Ddqllujnk7Activity.applyLimit(-974440513);
	}
}
