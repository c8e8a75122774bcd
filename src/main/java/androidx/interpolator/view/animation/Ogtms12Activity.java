/*
 * Activity that passes four literal arguments to a static helper and then sets its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogtms12Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The helper reads no fields or views, so running it before setContentView has no effect
        // on the layout.
        xyfvs0(0.37018138F, -8854103171995171294L, "xmub", 0.23341530717262715);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ogtms12);
    }

    public static float ber0(double key) {
        return 0.58783025F;
    }

    public static void tndw0(boolean size, boolean type) {
    }

    public static float xyfvs0(float count, long max, String rate, double ratio) {
        return 0.38275725F;
    }
}
