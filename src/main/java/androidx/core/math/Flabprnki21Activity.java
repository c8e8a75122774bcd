/*
 * Activity that calls tbvgvyyj0 with a string and then sets its layout. Its helpers return
 * constants or do nothing.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flabprnki21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tbvgvyyj0("emmran");
        setContentView(R.layout.androidx_core_math_activity_flabprnki21);
    }

    public static long edebealds0(){
        return -1503633838329476922L;
    }

    /**
     * Returns a fixed float for any label, null included.
     */
    public static float tbvgvyyj0(String label){
        return 0.6110579F;
    }

    /**
     * Empty body; weight and stamp are ignored.
     */
    public static void vrjekkckgy0(double weight, long stamp){
    }

}
