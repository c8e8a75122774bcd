/*
 * Activity that looks up a key from fixed strings during creation and then inflates its layout.
 * The helpers ignore their arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihrou1Activity extends Activity {

    public static boolean isBelow(double value) {
        return false;
    }

    /**
     * Creates nothing even when create is true; it only returns one fixed long.
     */
    public static long lookupKey(String prefix, int index, boolean create, String suffix) {
        return -3023632337219993590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey("qttnfnjoi", -96050950, true, "caiygkym");
        setContentView(R.layout.androidx_databinding_adapters_activity_ihrou1);
    }
}
