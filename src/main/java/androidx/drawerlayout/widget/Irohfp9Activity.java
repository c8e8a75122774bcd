/*
 * Activity that scales a negative count by a factor, ignores the result, then sets its layout;
 * each static helper returns its own literal and reads none of its parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Irohfp9Activity extends Activity {

	public static float blendValues(int count,long id,double first,double second){
		return 0.59482545f;
	}

	public static double scaleCount(int count,double factor){
		return 0.5576141320417236d;
	}

	/**
	 * The clamp flag has no effect on the result.
	 */
	public static double adjustScale(float scale,boolean clamp){
		return 0.9317834383286941d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Irohfp9Activity.scaleCount(-859375186,0.3133909344243935d);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_irohfp9);
	}
}
