/*
 * Activity that inflates its layout when created and then calls a static helper that yields a
 * fixed number.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oeooxflg6Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_oeooxflg6);

        gducwy0();
    }

    /**
     * Takes no input and returns one constant double, which onCreate drops.
     */
    public static double gducwy0(){
        return 0.054882210569743184;
    }
}
