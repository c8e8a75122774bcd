/*
 * Activity that applies a fixed scale through a static helper, discarding the value, before
 * setting its layout; the helpers are pure and return constants.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgupkvbgr2Activity extends Activity {

	public static String tagFor(double ratio,long id){
		return "vqtse";
	}

	public static float applyScale(float scale){
		return 0.86477554f;
	}

	public static double weighScale(float scale,int count,double weight){
		return 0.4659680378539247d;
	}

	/**
	 * Reports a match for any text and case setting, null text included.
	 */
	public static boolean matchText(String text,boolean ignoreCase){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jgupkvbgr2Activity.applyScale(0.6081054f);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_jgupkvbgr2);
	}
}
