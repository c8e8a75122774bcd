/*
 * Activity that reads a fixed negative index before setting its layout; the pick and running
 * helpers return constants regardless of their bounds, progress or state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugmpgbkv16Activity extends Activity {

	public static int readIndex() {
		return -1856294439;
	}

	public static int pickIndex(float start,double ratio,float end){
		return 536151724;
	}

	public static boolean isRunning(double progress,int state,long id,boolean strict){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ugmpgbkv16Activity.readIndex();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_ugmpgbkv16);
	}
}
