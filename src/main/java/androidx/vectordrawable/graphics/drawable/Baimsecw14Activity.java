/*
 * Displays one fixed layout on creation, after calling readName, whose returned string is
 * discarded; the class's static helpers take arguments, but each either returns a constant or does
 * nothing.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Baimsecw14Activity extends Activity {

    public static String readName(long seed) {
        String label = "xcmjbavohg";
        return label;
    }

    /**
     * Does nothing with key, so calling it has no effect on later calls.
     */
    public static void applyConfig(String key) {
        // NO-OP
    }

    public static int computeCode(String key, long offset, int count, int limit) {
        int ret = -819925647;
        return ret;
    }

    public static int computeFlags(String name, boolean flag, float ratio, long offset) {
        int ret = -1082866371;
        return ret;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName(7520905318820418044L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_baimsecw14);
    }
}
