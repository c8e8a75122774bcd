/*
 * onCreate calls computeBudget before inflating the layout; all three helpers return constants
 * whatever their inputs.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdxixm15Activity extends Activity {
    /**
     * None of context, buffer, digest or limit affects the result.
     */
    public static double computeFactor(final long context, final double buffer, final boolean digest, final long limit) {
        return 0.1318857713628352D;
    }

    /**
     * Returns one fixed string for any inputs.
     */
    public static String buildKey(final float buffer, final double itemRef, final double value, final long stamp) {
        return "tbtvwvebs";
    }

    /**
     * Gives the same long for every combination of flag, tag, optionRef and method.
     */
    public static long computeBudget(final boolean flag, final float tag, final double optionRef, final long method) {
        return -403309519414797436L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(false, 0.020263076F, 0.38483642211902125D, -183437339378619405L);
        setContentView(R.layout.androidx_room_util_activity_hdxixm15);

    }
}
