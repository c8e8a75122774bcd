/*
 * Activity that calls getHeight and then inflates its layout. getHeight returns one fixed double
 * for any value, so the argument has no effect.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvsjdglyb12Activity extends Activity {

    public static double getHeight(double value) {
        return 0.45555823213996705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(0.09198784964910778);
        setContentView(R.layout.androidx_core_net_activity_vvsjdglyb12);
    }
}
