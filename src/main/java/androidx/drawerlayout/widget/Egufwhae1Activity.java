/*
 * Activity that does nothing on creation besides setting its layout; its static helpers keep no
 * state and return literals, so resetState has nothing to reset.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egufwhae1Activity extends Activity {

	public static long readStamp() {
		return -1586817681983082121L;
	}

	public static double measureRatio(int count){
		return 0.35476570769869586d;
	}

	public static String labelFor(long id){
		return "hlxdnfepvb";
	}

	public static void resetState(){
	}

	/**
	 * Width and height are not read, so negative or zero sizes give the same long.
	 */
	public static long estimateSize(double ratio,int width,boolean exact,int height){
		return -3052159911632010725L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_drawerlayout_widget_activity_egufwhae1);
	}
}
