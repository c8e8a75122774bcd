/*
 * Calls setPriority, which has an empty body, then runs super.onCreate and inflates a fixed
 * layout. The other helpers return constants whatever their arguments are.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbetqcxw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		setPriority(-168609980);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_fbetqcxw12);
    }
	public static void setPriority(int frameSize){
	}
	public static float estimateAlpha(double requestSpan){
		return 0.45694745f;
	}
	public static long deriveKey(String sampleDelta, boolean auditCount, double focusValue){
		return -3644598566832274879L;
	}
	/**
	 * Returns true for any float, NaN included, so it does not restrict its input.
	 */
	public static boolean isWithinRange(float retryFlag){
		return true;
	}
	public static void logMetric(String styleOutput, double budgetSpan){
	}
}
