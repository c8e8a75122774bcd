/*
 * onCreate calls computeTotal and then inflates its layout; every other static method returns a
 * constant or does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eevskmpn8Activity extends Activity {
    public static String buildCaption(final double count) {
        return "srmv";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal is declared further down, which Java allows for static methods; its int
        // result is not kept.
        computeTotal(false, false, -6219567622298156024L);
        setContentView(R.layout.androidx_room_util_activity_eevskmpn8);

    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long computeStamp() {
        return 2787242252772052126L;
    }

    public static void releaseResources() {
    }

    public static String buildLabel(final int sampleRef, final float tagRef, final int tagRef1) {
        return "ogk";
    }

    public static int computeTotal(final boolean profile, final boolean offset, final long item) {
        return -68909085;
    }
}
