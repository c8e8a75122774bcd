/*
 * Calls computeRatioFor and discards the ratio, then runs super.onCreate and sets a fixed layout.
 * Both helpers return constants.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iucajwbr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		computeRatioFor(-8724224062048256777L, -917274997);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_iucajwbr23);
    }
	public static double computeRatioFor(long styleBuffer, int offsetSpec){
		return 0.47830444398403216;
	}
	/**
	 * Returns false for any styleGamma, negative or zero included.
	 */
	public static boolean isExpired(long styleGamma){
		return false;
	}
}
