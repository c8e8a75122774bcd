/*
 * Activity whose onCreate only inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjwdtmjrd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_hjwdtmjrd7);
    }

    /**
     * Returns false for any stamp, count or label; onCreate does not call it.
     */
    public static boolean tssq0(long stamp, int count, String label){
        return false;
    }

}
