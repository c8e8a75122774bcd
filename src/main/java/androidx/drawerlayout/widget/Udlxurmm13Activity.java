/*
 * Activity that derives a seed for a fixed index, discards it, then sets its layout; its static
 * helpers hold no state, so releasing an id has no effect on later calls.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udlxurmm13Activity extends Activity {

	public static long seedFor(int index){
		return -2137976191843038347L;
	}

	public static float blendSpan(double start,double end){
		return 0.2527997f;
	}

	public static long makeToken(String key,boolean secure,double ratio){
		return 4407567439054968132L;
	}

	public static void releaseId(long id){
	}

	public static float readSpan() {
		return 0.40724754f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Udlxurmm13Activity.seedFor(985871427);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_udlxurmm13);
	}
}
