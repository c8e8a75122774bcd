/*
 * Activity that calls dxumrfgbhl0 before inflating its layout. Each static helper returns a fixed
 * value or does nothing, whatever its arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agdntb24Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dxumrfgbhl0(0.026507199F, "dtcqilbii", -2030334486);
        setContentView(R.layout.androidx_core_math_activity_agdntb24);
    }

	/**
	 * Returns false for any scale, label or count, so the call in onCreate yields false.
	 */
	public static boolean dxumrfgbhl0(float scale, String label, int count){
        return false;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void ekuxa0(){
    }

    public static double esfo0(float scale){
        return 0.9245629663469265;
    }

    public static double vqv0(boolean enabled, String label, float scale, double weight){
        return 0.3540659111588359;
    }

}
