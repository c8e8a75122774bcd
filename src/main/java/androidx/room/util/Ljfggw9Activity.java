/*
 * onCreate calls computeWeightFactor and then sets the layout; every other static helper returns a
 * fixed value or does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljfggw9Activity extends Activity {
    /**
     * value, id, choice and score are ignored; the int is fixed.
     */
    public static int computeIndex(final String value, final long id, final boolean choice, final boolean score) {
        return 1326048461;
    }

    /**
     * Returns true for every input combination.
     */
    public static boolean isSupported(final int key, final boolean nonce, final String entry, final float frame) {
        return true;
    }

    public static float computeDensity(final long query) {
        return 0.2552843F;
    }

    public static double computeWeightFactor() {
        return 0.09119473341477902D;
    }

    /**
     * Empty; the class has no buffer field to clear.
     */
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor();
        setContentView(R.layout.androidx_room_util_activity_ljfggw9);

    }
}
