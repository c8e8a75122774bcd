/*
 * Inflates one fixed layout on creation after calling buildKey; each static helper returns a
 * constant, so the key text does not depend on base or gamma.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlkybrjsi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        buildKey(-6897312545423419635L, -3070354204745471310L);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_qlkybrjsi6);
    }

    public static String buildKey(long base, long gamma) {
        return "gdtfmdshm";
    }

    public static long getSeed() {
        return 4506253990405225381L;
    }

    /**
     * Same result for any limit, including zero or negative.
     */
    public static int computeLevel(int limit) {
        return 2038422247;
    }
}
