/*
 * Activity that only sets its layout when created; its static helpers return a fixed permission
 * answer, speed and joined label without using their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stcyy11Activity extends Activity {

	public static boolean isAllowed(int level,boolean strict){
		return true;
	}

	public static double readSpeed(boolean smooth){
		return 0.4167242428209108d;
	}

	public static String joinLabels(String first,boolean trim,String second){
		return "ygq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_stcyy11);
	}
}
