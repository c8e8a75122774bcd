/*
 * Android screen that calls hashNameToInt and then shows its layout. Both helpers return
 * constants.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inkln20Activity extends Activity {
    public static double computeYieldFromStrings(String name, long seed, String token, int status)
    {
        return 0.3572503618044891;
    }

    /**
     * No hashing takes place: every id, null included, maps to -1598885137.
     */
    public static int hashNameToInt(String id)
    {
        return -1598885137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashNameToInt("tbuxhkwgc");
        setContentView(R.layout.androidx_core_text_util_activity_inkln20);
    }
}
