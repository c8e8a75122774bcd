/*
 * Calls hashKey and drops its long, then runs super.onCreate and sets a fixed layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlmvwndlm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		hashKey("gpsbuuqri");
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_xlmvwndlm19);
    }
	/**
	 * Returns the same long for any string, null included.
	 */
	public static long hashKey(String reserveCount){
		return 573025956422517541L;
	}
}
