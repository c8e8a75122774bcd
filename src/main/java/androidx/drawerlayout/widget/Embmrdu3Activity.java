/*
 * Activity that sets its layout and then passes a fixed flag, id and scale to a configuration
 * helper with an empty body; the measuring helpers return literals independent of their input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Embmrdu3Activity extends Activity {

	public static double measureScale(float scale,int count){
		return 0.2695768548031322d;
	}

	public static void applyConfig(boolean enabled,long id,float scale){
	}

	/**
	 * Any text, empty or null, measures the same.
	 */
	public static double measureWidth(String text){
		return 0.4662507960850899d;
	}

	public static double measureOffset(double base,String text){
		return 0.8746662002784968d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_embmrdu3);
		Embmrdu3Activity.applyConfig(false,9201025656003865158L,0.100699425f);
	}
}
