/*
 * Android screen that calls computeWeightFromFlagsFloat and then shows its layout.
 * flushPendingValue has an empty body and the other helpers return constants, so no data passes
 * between them.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpfopjwd14Activity extends Activity {
    public static double computeWeightFromFlagsFloat(boolean flag, float status, boolean count, int code)
    {
        return 0.41859646134435347;
    }

    public static long computeIdFromIntString(int code, String name, boolean count)
    {
        return 2087700363154154087L;
    }

    public static void flushPendingValue(double limit)
    {
    }

    public static String provideDefaultToken()
    {
        return "rvwnnveyb";
    }

    /**
     * This returns false for every rate and code, so a null code is not reported as empty.
     */
    public static boolean isEmptyFromDoubleString(double rate, String code)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFromFlagsFloat(false, 0.8339264F, false, -1319628123);
        setContentView(R.layout.androidx_core_text_util_activity_tpfopjwd14);
    }
}
