/*
 * Activity that only sets its layout when created; its static helpers report a fixed index,
 * visibility and height without reading their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibdoxycfr19Activity extends Activity {

	/**
	 * Returns a negative index for any text, null included.
	 */
	public static int indexOfText(boolean ignoreCase,boolean fromEnd,String text){
		return -2098838486;
	}

	public static boolean isVisibleAt(float position){
		return true;
	}

	public static float measureHeight(String text,long id){
		return 0.4359663f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_ibdoxycfr19);
	}
}
