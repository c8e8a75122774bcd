/*
 * onCreate calls computeWindowSize and then inflates its layout; the other helpers return fixed
 * values or have empty bodies.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqppgkk16Activity extends Activity {
    public static double computeAngle(final long seedValueRef, final long item) {
        return 0.3335121978533475D;
    }

    public static boolean isAccepted(final float archiveRef, final String factor) {
        return true;
    }

    /**
     * No input; the returned long is the same on every call and is not kept by onCreate.
     */
    public static long computeWindowSize() {
        return 425254341286401503L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowSize();
        setContentView(R.layout.androidx_room_util_activity_kqppgkk16);

    }

    /**
     * Returns one constant string for any key, entryRef, digest and buffer.
     */
    public static String buildLine(final String key, final int entryRef, final double digest, final float buffer) {
        return "gajgqjo";
    }

    /**
     * Empty body; cache and offset have no effect.
     */
    public static void applyScale(final float cache, final float offset) {
    }
}
