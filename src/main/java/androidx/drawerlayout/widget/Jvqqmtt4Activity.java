/*
 * Activity that mixes two fixed doubles with a weight, drops the mixed value, and then sets its
 * layout. Its static readers and calculators share no state and return literals, so calling them
 * in any order gives the same results.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvqqmtt4Activity extends Activity {

	public static double readBias() {
		return 0.39808510035562006d;
	}

	public static float readLevel() {
		return 0.5375168f;
	}

	public static double ratioFor(long id){
		return 0.21216335612508463d;
	}

	public static float mixValues(boolean normalize,double first,float weight,double second){
		return 0.72396034f;
	}

	public static long makeId(float scale,long seed,boolean unique,float offset){
		return -7877333641889801064L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jvqqmtt4Activity.mixValues(true,0.5416364933369887d,0.5663947f,0.1677265778686372d);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_jvqqmtt4);
	}
}
