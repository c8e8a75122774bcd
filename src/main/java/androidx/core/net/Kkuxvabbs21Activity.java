/*
 * Activity that calls getMargin with literal arguments and then inflates its layout. getMargin
 * ignores all four parameters and returns one fixed float.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkuxvabbs21Activity extends Activity {

    public static float getMargin(long start, long end, String text, int count) {
        return 0.38005108F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(-2601850820279004025L, 5883221921687642771L, "cgctsxqsnw", 512944166);
        setContentView(R.layout.androidx_core_net_activity_kkuxvabbs21);
    }
}
