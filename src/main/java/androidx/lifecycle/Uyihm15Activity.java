/*
 * Calls getSpeed and ignores its float, then runs super.onCreate and sets a fixed layout. Each
 * helper returns a constant, and none reads another helper's result.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyihm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		getSpeed();
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_uyihm15);
    }
	public static String labelFor(int remedyBias){
		return "tstrrpw";
	}
	public static float getSpeed(){
		return 0.3809411f;
	}
	/**
	 * Returns true for all argument values.
	 */
	public static boolean isCompatible(boolean timeoutRange, int spanSize, int poolValue){
		return true;
	}
	public static boolean isReady(){
		return true;
	}
}
