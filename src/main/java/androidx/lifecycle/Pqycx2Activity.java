/*
 * Calls the empty applyFlag before super.onCreate, then inflates a fixed layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqycx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		applyFlag(true);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_pqycx2);
    }
	/**
	 * Does nothing with curveBuffer.
	 */
	public static void applyFlag(boolean curveBuffer){
	}
}
