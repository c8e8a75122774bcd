/*
 * Calls scoreValue and ignores the integer, then runs super.onCreate and inflates a fixed layout.
 * All three helpers return constants whatever their input is.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Joggtixm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		scoreValue(0.8734789428828313);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_joggtixm14);
    }
	/**
	 * Answers false for every recordSpeed and flag.
	 */
	public static boolean shouldRetry(int recordSpeed, boolean fractionFactor){
		return false;
	}
	public static int scoreValue(double configWave){
		return 523001236;
	}
	public static double sampleWeight(long effectKnob, int labelFactor, float bandRemedy){
		return 0.6681566766898541;
	}
}
