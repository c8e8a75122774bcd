/*
 * Activity that, when created, shows its own layout and then calls a static helper whose result is
 * always the same string.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deylevqgq9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_deylevqgq9);
        qsmhyngup0(false, 0.576578F);
    }

    public static String qsmhyngup0(boolean flag, float bias) {
        return "ewli";
    }
}
