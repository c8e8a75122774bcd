/*
 * Calls adjustTimeout, an empty method, ahead of super.onCreate and a fixed layout. The remaining
 * helpers are empty or return constants, whatever they are given.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sboqnwnqj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		adjustTimeout(0.8661870172841382, 3726001471687464323L);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_sboqnwnqj17);
    }
	public static void adjustTimeout(double styleFrame, long capacityMargin){
	}
	public static void registerHandler(String rateKind, boolean statsMargin, long phaseValue, String exportFrame){
	}
	/**
	 * Gives the same int for all inputs, so it cannot tell two sets of arguments apart.
	 */
	public static int computeChecksum(float epochKey, String filterDelay, long linkIndex, long bucketRange){
		return -1240924765;
	}
	public static boolean isLocked(boolean mapMode){
		return false;
	}
}
