/*
 * Android screen that shows its layout and then calls createPrefixFromDoubles. Its three static
 * helpers each return a constant regardless of their arguments.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoewl6Activity extends Activity {
    public static long mixSeedFromLongs(long label, double score, double code)
    {
        return 6238346279433495013L;
    }

    public static String createPrefixFromDoubles(double key, float code, long label)
    {
        return "gobpx";
    }

    public static String selectTagFromFlagFloat(boolean enabled, float flag)
    {
        return "yte";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_yoewl6);
        // This comes after setContentView, so the layout is already in place when it runs. It
        // returns the same string for these or any other inputs.
        createPrefixFromDoubles(0.8022976068552026, 0.7424175F, -1077028505539175409L);
    }
}
