/*
 * Calls scoreCandidate with constants and discards the score, then runs super.onCreate and sets a
 * fixed layout. The four helpers return constants, and no computation links any argument to a
 * result.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhcxcuyr25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		scoreCandidate(567909046, "ctoal");
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_rhcxcuyr25);
    }
	public static double computeDecay(double matrixSource, String poolOutput, boolean orderTimeout){
		return 0.28264171316675;
	}
	/**
	 * Returns false for every set of arguments, null strings included.
	 */
	public static boolean verifyToken(boolean highMark, String requestLevel, String policyOutput, long effectRate){
		return false;
	}
	public static long deriveWindow(boolean themeWeight, long routeCapacity, float modeOffset, boolean rangeOrder){
		return 65880183716614848L;
	}
	public static double scoreCandidate(int baseLevel, String layerFrame){
		return 0.48074290030494227;
	}
}
