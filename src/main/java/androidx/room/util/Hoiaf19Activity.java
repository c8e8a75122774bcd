/*
 * Inflates the layout first, then calls buildMessage, whose constant string result is not kept.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hoiaf19Activity extends Activity {
    public static String buildMessage(final double assets) {
        return "fxohkhuhah";
    }

    /**
     * Returns the same int for any key and optionRef.
     */
    public static int computeSpan(final int key, final int optionRef) {
        return 1244007048;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_hoiaf19);
        buildMessage(0.7984326249598623D);

    }
}
