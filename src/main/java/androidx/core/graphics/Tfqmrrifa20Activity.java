/*
 * Activity with static string and number helpers that ignore their arguments and return constants;
 * onCreate calls buildTag and then sets its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfqmrrifa20Activity extends Activity {

    /**
     * The same tag comes back for any id, weight or name, including a null name, since name is
     * never dereferenced.
     */
    public static String buildTag(int id, float weight, String name) {
        return "bhpacgmolc";
    }

    public static float computeWidth(long time, int count, boolean first, boolean second) {
        return 0.6952068F;
    }

    /**
     * Does nothing with the key, so no state is cleared.
     */
    public static void clearState(String key) {}

    public static String getFontFamily(boolean bold, long id, float size, int style) {
        return "nmkx";
    }

    /**
     * Ignores its input, so a null name still returns the fixed string.
     */
    public static String normalizeName(String name) {
        return "ashegn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(150858588, 0.10334593F, "ssn");
        setContentView(R.layout.androidx_core_graphics_activity_tfqmrrifa20);
    }
}
