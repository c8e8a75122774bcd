/*
 * Calls isAllowed with constants and ignores its answer, then runs super.onCreate and sets a fixed
 * layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wllrbto6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		isAllowed(-5092909544696486752L, 0.27584463f, 0.13495165f, 0.788236436872969);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_wllrbto6);
    }
	/**
	 * Returns true for any argument values.
	 */
	public static boolean isAllowed(long profileCache, float edgeBuffer, float segmentOutput, double queueSize){
		return true;
	}
}
