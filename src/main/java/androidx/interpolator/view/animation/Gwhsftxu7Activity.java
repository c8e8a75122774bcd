/*
 * Activity that calls an empty static helper and then sets its content view from the imported
 * resource class.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwhsftxu7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ylir0(1623592668, -4768738429779150865L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_gwhsftxu7);
    }

    /**
     * Both arguments are ignored, and the result is always the same string.
     */
    public static String gcyxr0(long limit, long count) {
        return "xeduvuamu";
    }

    public static float mksvu0(long max, long level) {
        return 0.5229135F;
    }

    public static void ylir0(int level, long seed) {
    }
}
