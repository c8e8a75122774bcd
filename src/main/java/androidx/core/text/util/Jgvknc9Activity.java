/*
 * Android screen that shows its layout and then calls countItemsFromString. Both helpers return
 * fixed ints.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgvknc9Activity extends Activity {
    /**
     * Nothing is counted: the result is -690122336 for any score string, so callers cannot treat
     * it as a non-negative count.
     */
    public static int countItemsFromString(String score)
    {
        return -690122336;
    }

    public static int computeOffsetFromLongDouble(long status, double rate, float scale)
    {
        return 607200558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_jgvknc9);
        countItemsFromString("gbysdxfw");
    }
}
