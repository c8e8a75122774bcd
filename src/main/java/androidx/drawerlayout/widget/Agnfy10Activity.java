/*
 * Activity that reads a constant ratio and then shows its layout; the static helpers are stateless
 * and give fixed results whatever their input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agnfy10Activity extends Activity {

	public static double readRatio() {
		return 0.830342678021885d;
	}

	/**
	 * Gives the same string for every combination of arguments.
	 */
	public static String buildLabel(float scale,boolean enabled,int count,boolean visible){
		return "mybkfwpjv";
	}

	public static void showMessage(String message){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Agnfy10Activity.readRatio();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_agnfy10);
	}
}
