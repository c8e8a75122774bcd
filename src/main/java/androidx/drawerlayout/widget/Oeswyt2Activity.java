/*
 * Activity that reads a constant token before setting its layout; its static helpers are stateless
 * and return the same value however they are called.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oeswyt2Activity extends Activity {

	public static long readToken() {
		return 2277155031026406785L;
	}

	/**
	 * Gives a negative length for any text, null or empty included.
	 */
	public static int lengthOf(String text){
		return -548866334;
	}

	public static boolean isMatch(long id,float threshold){
		return false;
	}

	public static float computeOffset(double base,boolean reverse,String text){
		return 0.06621271f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Oeswyt2Activity.readToken();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_oeswyt2);
	}
}
