/*
 * Android screen that calls resetCachedState, whose body is empty, and then shows its layout.
 * isAllowedFromFlagFloat returns true for every flag and scale.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Liktt3Activity extends Activity {
    public static void resetCachedState()
    {
    }

    public static boolean isAllowedFromFlagFloat(boolean flag, float scale)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCachedState();
        setContentView(R.layout.androidx_core_text_util_activity_liktt3);
    }
}
