/*
 * Calls flushBuffer, an empty method, with constant arguments before super.onCreate, then shows a
 * fixed layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pooirs21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		flushBuffer(-4951216538852839263L, true, 0.9735529209013931);
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_lifecycle_activity_pooirs21);
    }
	/**
	 * The body is empty, so none of the three arguments is read.
	 */
	public static void flushBuffer(long policySource, boolean vectorFactor, double cursorRate){
	}
}
