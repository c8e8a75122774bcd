/*
 * Builds the screen by calling buildFooter with fixed arguments and then setting its layout; the
 * returned string is not kept.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecsdqnbq27Activity extends Activity {
    /**
     * Reads none of its four parameters and returns one fixed string.
     */
    public static String buildFooter(final double weight, final double threshold, final String lengthRef, final float buffer) {
        return "wakssh";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(0.1363510530617782D, 0.8735194625114255D, "rxqrkynmqy", 0.740585F);
        setContentView(R.layout.androidx_room_util_activity_ecsdqnbq27);

    }
}
