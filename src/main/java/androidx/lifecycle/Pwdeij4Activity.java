/*
 * Calls validateRange with constants and discards the boolean, then creates the activity with its
 * fixed layout. Both helpers return constants.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwdeij4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		validateRange(0.032530487f, 141934786, true);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_pwdeij4);
    }
	/**
	 * Accepts every input and returns true.
	 */
	public static boolean validateRange(float modeQuota, int styleRate, boolean originCapacity){
		return true;
	}
	public static double measureRatio(String levelDriver, float queueNorm){
		return 0.9657914521379806;
	}
}
