/*
 * Android screen that calls isReadyFlag and then shows its layout. Its helpers return constants,
 * and applyNoOpMixed does nothing.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdaocxuyj8Activity extends Activity {
    public static double computeRatioFromInt(int hash)
    {
        // hash is never read, so every int, negative ones included, gives 0.5559736394980466.
        double code = 0.5559736394980466;
        return code;
    }

    public static boolean isReadyFlag()
    {
        return true;
    }

    public static void applyNoOpMixed(double status, float hash, boolean enabled, String seed)
    {
    }

    public static boolean isMatchFromIntStringFloat(int index, String key, float scale)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag();
        setContentView(R.layout.androidx_core_text_util_activity_xdaocxuyj8);
    }
}
