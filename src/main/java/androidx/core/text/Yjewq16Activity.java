/*
 * Android screen whose onCreate calls provideTimestampLong and then shows its layout. All four
 * static helpers return constants, and checkStateFromMixed returns true even for a null key
 * because it never reads it.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjewq16Activity extends Activity {
    public static float sampleFloatValue()
    {
        return 0.24867421F;
    }

    public static long provideTimestampLong()
    {
        return 548061891755750780L;
    }

    public static float pickFactorFromFlag(boolean fallback)
    {
        return 0.4438035F;
    }

    public static boolean checkStateFromMixed(String key, double count, long max, int code)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTimestampLong();
        setContentView(R.layout.androidx_core_text_activity_yjewq16);
    }
}
