/*
 * Activity that passes a string literal to a static helper, then shows its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfcfr14Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        gpfmygjpw0("pmkfb");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vfcfr14);
    }

    /**
     * Ignores level, so a null or empty string gives the same long result.
     */
    public static long gpfmygjpw0(String level) {
        return 6210728115341681071L;
    }

    public static int hwwvawxec0(long rate, int id, double ratio, double volume) {
        return 2016711883;
    }
}
