/*
 * Shows a layout as an Android screen: onCreate first lets the base Activity restore saved state,
 * then calls computeCode once and inflates its layout. Every static helper here either returns a
 * fixed value or does nothing, whatever arguments it is given.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aecyo4Activity extends Activity {
    /**
     * Reads neither score nor byteBucketRef and returns the same int on every call.
     */
    public static int computeCode(final double score, final String byteBucketRef) {
        return -1429909985;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.46011866458095485D, "qxrkmbi");
        setContentView(R.layout.androidx_room_util_activity_aecyo4);

    }

    public static float computeRatio(final double offset, final long selectionRef) {
        return 0.069769084F;
    }

    public static float computeWeight(final String buffer, final boolean mode) {
        return 0.7078866F;
    }

    public static boolean isReady(final long item) {
        return true;
    }

    public static void applyOffset(final long mode, final int state, final float index) {
    }
}
