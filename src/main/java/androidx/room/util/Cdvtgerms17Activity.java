/*
 * Inflates its layout on creation after calling isSelected, which returns a constant; buildSummary
 * likewise always gives one fixed string.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdvtgerms17Activity extends Activity {
    /**
     * Gives true for any value, null included, because the argument is never read.
     */
    public static boolean isSelected(final String value) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected("tpsoaj");
        setContentView(R.layout.androidx_room_util_activity_cdvtgerms17);

    }

    public static String buildSummary(final long state, final double option, final float index) {
        return "bgom";
    }
}
