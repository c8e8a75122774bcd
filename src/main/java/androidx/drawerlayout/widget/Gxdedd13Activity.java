/*
 * Activity that hands a fixed title to an empty display helper before setting its layout; since
 * showTitle does nothing, swapping the two steps changes nothing on screen.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxdedd13Activity extends Activity {

	public static String readTitle() {
		return "owatrf";
	}

	public static float readFactor() {
		return 0.51938874f;
	}

	/**
	 * A zero or negative step gives the same count.
	 */
	public static int countSteps(int start,float step){
		return 1172063815;
	}

	public static void showTitle(String title){
	}

	public static int countItems(boolean visibleOnly,long id,double ratio,int limit){
		return 1619596;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Gxdedd13Activity.showTitle("tnqxsp");
		setContentView(R.layout.androidx_drawerlayout_widget_activity_gxdedd13);
	}
}
