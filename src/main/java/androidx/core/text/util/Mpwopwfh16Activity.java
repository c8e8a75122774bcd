/*
 * Android screen that calls buildMessageFromLongDouble and then shows its layout. Every helper
 * returns a constant, and isEnabledFlag is always true.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpwopwfh16Activity extends Activity {
    public static double computeFractionFromFlag(boolean enabled)
    {
        return 0.31920747774574576;
    }

    public static boolean isEnabledFlag()
    {
        return true;
    }

    public static String provideFallbackName()
    {
        return "urq";
    }

    /**
     * Here name is a double and score is a boolean. Neither is read, so the message is the same
     * for every threshold, name and score.
     */
    public static String buildMessageFromLongDouble(long threshold, double name, boolean score)
    {
        return "ywjdrq";
    }

    public static String provideDefaultLabelName()
    {
        return "ihn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessageFromLongDouble(-9110118172866148370L, 0.5196981597882331, false);
        setContentView(R.layout.androidx_core_text_util_activity_mpwopwfh16);
    }
}
