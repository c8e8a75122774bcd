/*
 * Activity that offsets a fixed base by a delta, drops the result, and then sets its layout; its
 * static helpers return literals, and both lookup checks report false for every input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjwlduh8Activity extends Activity {

	public static float readShift() {
		return 0.89967304f;
	}

	public static double readFraction(long id){
		return 0.32250896605176427d;
	}

	/**
	 * No arithmetic is done, so a huge base cannot overflow.
	 */
	public static double offsetBy(long base,double delta){
		return 0.19041849040610204d;
	}

	public static boolean matchEntry(int index,String key,String value,long id){
		return false;
	}

	public static boolean hasEntries(long id,int minimum){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Sjwlduh8Activity.offsetBy(5184499411501194541L,0.29862632300328895d);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_sjwlduh8);
	}
}
