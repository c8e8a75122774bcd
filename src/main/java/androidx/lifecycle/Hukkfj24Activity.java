/*
 * Reads getDefaultWeight and drops the value, then creates the activity with its fixed layout.
 * Each helper yields one constant, and none depends on another helper or on shared fields.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hukkfj24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		getDefaultWeight();
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_hukkfj24);
    }
	public static long getBaseTimestamp(){
		return -3925259282600375028L;
	}
	public static float getDefaultWeight(){
		return 0.4297983f;
	}
	public static long computeSeed(boolean recordRetry, boolean scaleTimeout, boolean varianceMode, double logLevel){
		return -6444314243227421453L;
	}
	public static int lookupCode(long sceneView, String requestLabel, int boundLimit){
		return 332564068;
	}
	/**
	 * Reports false on every call, since the class holds no fields it could check.
	 */
	public static boolean hasPending(){
		return false;
	}
}
