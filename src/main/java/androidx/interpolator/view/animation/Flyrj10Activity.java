/*
 * Activity that calls a float helper before setting its layout, alongside a second fixed-value
 * helper.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flyrj10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        uiaoldie0(0.2903469009434395);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_flyrj10);
    }

    /**
     * Ignores speed and always returns one float constant.
     */
    public static float uiaoldie0(double speed) {
        return 0.7649154F;
    }

    /**
     * Returns the same int whatever red, green and blue hold.
     */
    public static int yssbv0(float red, float green, float blue) {
        return 625700786;
    }
}
