/*
 * Android screen that shows its layout and then calls sampleRatioFromInt. Its five helpers return
 * constants and read none of their parameters.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uibdig12Activity extends Activity {
    public static String buildCodeFromIntString(int score, String hash, int length)
    {
        return "kfr";
    }

    public static int provideDefaultCount()
    {
        return 1468054805;
    }

    public static float computeGainFromFloatDouble(boolean state, float code, double name, int length)
    {
        return 0.1948539F;
    }

    public static String provideDefaultLabelText()
    {
        return "koydsslup";
    }

    /**
     * This returns 0.9503894265565025 for every rate. onCreate passes 923874187 and gets that same
     * value after the layout is set.
     */
    public static double sampleRatioFromInt(int rate)
    {
        return 0.9503894265565025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_uibdig12);
        sampleRatioFromInt(923874187);
    }
}
