/*
 * Calls calculateDelay and drops its float, then runs super.onCreate and sets a fixed layout. Each
 * helper returns one constant whatever its arguments are.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwjikdphf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		calculateDelay(false, "jgy");
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_pwjikdphf20);
    }
	public static int encodeLevel(float sceneCount){
		return -289400045;
	}
	/**
	 * Returns the same small float whether labelCount is true or false.
	 */
	public static float calculateDelay(boolean labelCount, String maskBias){
		return 0.090472996f;
	}
	public static long getSeedOffset(float scoreGain){
		return 9013639981152612843L;
	}
}
