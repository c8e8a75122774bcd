/*
 * After its layout is inflated, onCreate calls computeOffset, which returns a constant float;
 * clearCache has an empty body.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eecuuaia18Activity extends Activity {
    public static float computeOffset(final String choice, final double seedRef, final boolean path) {
        return 0.7927536F;
    }

    /**
     * Empty, and the class holds no fields that could be cleared.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_eecuuaia18);
        computeOffset("cjprhb", 0.5830290372641534D, false);

    }
}
