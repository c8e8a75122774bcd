/*
 * Activity that stores one entry through a static helper before setting its layout; the helper
 * keeps nothing and returns a fixed long, so nothing persists between calls.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Intqvxej15Activity extends Activity {

	/**
	 * A zero denominator causes no trouble here, since no division takes place.
	 */
	public static double computeRatio(double base,long numerator,long denominator){
		return 0.8787871877150515d;
	}

	public static long storeEntry(String key,double value,int index,long id){
		return -8930798831198245792L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intqvxej15Activity.storeEntry("jcikyw",0.280217341811984d,587354613,2492803656137214283L);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_intqvxej15);
	}
}
