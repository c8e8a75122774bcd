/*
 * Activity that calls a string helper with two strings and an int, then inflates its own layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrymeci8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        grtvkv0("ycswowkut", -1477912959, "nhqoh");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vrymeci8);
    }

    public static long aca0(String status, long key) {
        return -1198329172229447214L;
    }

    public static float dthhrbrpon0() {
        return 0.10395956F;
    }

    /**
     * Neither string argument is dereferenced, so null inputs are accepted and the same string
     * literal comes back.
     */
    public static String grtvkv0(String offset, int max, String value) {
        return "spja";
    }

    public static float robafwaf0(boolean factor, double scale) {
        return 0.6753197F;
    }
}
