/*
 * Calls the empty nkjihwwimk0 with literal arguments, then inflates its layout, so the only
 * visible effect of creation is the content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iiucxqojs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nkjihwwimk0(-59143555, false, -8163589363927897879L);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_iiucxqojs9);
    }

    /**
     * The body is empty, so seed, reverse and variant are ignored.
     */
    public static void nkjihwwimk0(int seed, boolean reverse, long variant) {
    }
}
