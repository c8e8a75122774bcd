/*
 * Activity that looks up an index for a short key, ignoring case, before setting its layout; the
 * index returned is the same whatever the key.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqvnynpmq1Activity extends Activity {

	public static int countFor(double ratio,int limit,String key){
		return -543388805;
	}

	public static int indexFor(String key,boolean ignoreCase){
		return 385563111;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Sqvnynpmq1Activity.indexFor("coo",true);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_sqvnynpmq1);
	}
}
