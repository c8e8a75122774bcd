/*
 * Activity that computes a token from a fixed seed, flags and id, drops the result, and then sets
 * its layout. The static helpers share no state; each returns a literal whatever it is given.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eltiohf23Activity extends Activity {

	public static long computeToken(int seed,boolean secure,long id,boolean refresh){
		return -2161092812510946626L;
	}

	public static double scaleValue(float value){
		return 0.5680591096021026d;
	}

	/**
	 * Returns true even when the flag passed in is false.
	 */
	public static boolean checkFlag(boolean flag){
		return true;
	}

	public static float weighText(int start,int end,double weight,String text){
		return 0.6030685f;
	}

	public static double weighRatio(double ratio,String label,float scale,boolean normalize){
		return 0.05136290512984132d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Eltiohf23Activity.computeToken(957738792,true,-8973567377620237167L,true);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_eltiohf23);
	}
}
