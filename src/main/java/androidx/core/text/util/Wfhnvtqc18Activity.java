/*
 * Android screen that only restores the base state and shows its layout. Two helpers have empty
 * bodies, two return constants, and onCreate calls none of them.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfhnvtqc18Activity extends Activity {
    public static void performNoOp()
    {
    }

    /**
     * Because the body is empty, a null id and any float values are accepted without effect.
     */
    public static void applyNoOpFloats(float max, float offset, int index, String id)
    {
    }

    public static String provideDefaultKeyword()
    {
        return "wutvysvw";
    }

    public static double sampleDefaultRatio()
    {
        return 0.2151105084291014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_wfhnvtqc18);
    }
}
