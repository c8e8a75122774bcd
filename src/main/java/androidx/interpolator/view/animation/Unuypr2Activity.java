/*
 * Activity that calls a single static helper and then inflates its own layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unuypr2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        unoyrcij0(0.71258044F, -1284492891916188621L, 0.2321384F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_unuypr2);
    }

    /**
     * Returns the same long whatever max, scale and limit are.
     */
    public static long unoyrcij0(float max, long scale, float limit) {
        return 9018711477874961671L;
    }
}
