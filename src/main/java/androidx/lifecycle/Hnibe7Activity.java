/*
 * Calls checkThreshold with constant arguments and ignores its answer, then does the usual
 * super.onCreate and setContentView steps. The checking-style helpers here accept every input.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnibe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		checkThreshold(0.7464825769220402, -8846690348957576239L, 0.6825192347992706);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_hnibe7);
    }
	public static void applyBounds(double limitRange, boolean limitSize, boolean routeLimit, float segmentWeight){
	}
	/**
	 * Returns true for any values passed, so no combination of arguments is rejected.
	 */
	public static boolean checkThreshold(double mappedScale, long gateRatio, double remedyFrame){
		return true;
	}
	public static boolean validateInput(int levelTotal, String rampPending, boolean frameState, boolean thresholdMode){
		return true;
	}
}
