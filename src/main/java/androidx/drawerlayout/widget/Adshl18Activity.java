/*
 * Activity that, when created, reads a fixed scale and then sets its layout; its static helpers
 * keep no state and ignore their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adshl18Activity extends Activity {

	public static float readScale() {
		return 0.26518273f;
	}

	/**
	 * Returns the same float for any index and text, null text included.
	 */
	public static float measureLabel(int index,String text){
		return 0.5127136f;
	}

	public static void configureGrid(boolean enabled,int columns,int rows){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Adshl18Activity.readScale();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_adshl18);
	}
}
