/*
 * Activity that applies an enabled weight through an empty static helper before setting its
 * layout; the scoring and reading helpers return fixed numbers for any input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlrwqxqj10Activity extends Activity {

	public static float readWeight(boolean normalized){
		return 0.27038044f;
	}

	/**
	 * Gives the same score for any text.
	 */
	public static double scoreText(String text,int start,double weight,boolean ignoreCase){
		return 0.7523338941614153d;
	}

	public static void applyWeight(boolean enabled,float weight){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Mlrwqxqj10Activity.applyWeight(true,0.3006416f);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_mlrwqxqj10);
	}
}
