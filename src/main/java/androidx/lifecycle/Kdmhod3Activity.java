/*
 * Passes a constant to updateGain, which is empty, then runs super.onCreate and inflates a fixed
 * layout. The remaining helpers ignore their parameters and return fixed values.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdmhod3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		updateGain(0.4673607997307031);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_kdmhod3);
    }
	public static double computeLoad(String layerSize, boolean auditPending){
		return 0.40929197686192687;
	}
	/**
	 * Reports true for any inputKey, null included, because the parameter is never read.
	 */
	public static boolean isSupported(String inputKey){
		return true;
	}
	public static int pickPriority(boolean cacheBand){
		return -1573787794;
	}
	public static boolean checkBounds(int auditThreshold, long seedRate, float poolValue, float gateMask){
		return false;
	}
	public static void updateGain(double countRate){
	}
}
