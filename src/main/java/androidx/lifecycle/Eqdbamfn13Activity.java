/*
 * Calls convertDuration with a constant and discards the result, then sets a fixed layout on
 * creation. Each helper returns one fixed value whatever it is passed.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqdbamfn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		convertDuration(-1007431069176676843L);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_eqdbamfn13);
    }
	/**
	 * Ignores recordFactor, so the caller gets the same double on every call.
	 */
	public static double convertDuration(long recordFactor){
		return 0.4653911084082055;
	}
	public static double measureScore(String gateBuffer){
		return 0.8818150430343248;
	}
	public static long selectMode(boolean stepSlot){
		return 6920649305796611443L;
	}
}
