/*
 * Activity that, on creation, calls a static helper returning a fixed string and then inflates its
 * own layout; the helper's result is not kept.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odgtvvj12Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pbadiphc0(0.19977089244375734, 0.8127895777454274);

		setContentView(R.layout.androidx_core_location_activity_odgtvvj12);
    }

    /**
     * Returns the same string for every ratio and weight, since neither argument is read.
     */
    public static String pbadiphc0(double ratio, double weight){
        return "rtovdg";
    }
}
