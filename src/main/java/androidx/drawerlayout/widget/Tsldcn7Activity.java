/*
 * Activity that sets its layout and then submits a payload with a fixed id; submission reports
 * false and nothing is queued.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsldcn7Activity extends Activity {

	public static boolean hasPending(int index,String key,long id){
		return false;
	}

	public static boolean submit(String payload,boolean force,long id){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_tsldcn7);
		Tsldcn7Activity.submit("omlq",false,-7303093685455728452L);
	}
}
