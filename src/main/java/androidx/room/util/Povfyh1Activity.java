/*
 * Before inflating its layout, onCreate calls wttgb0 with constant arguments and drops the int it
 * returns. The other static helpers, two of which take no parameters, each return a fixed string,
 * double or long.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Povfyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wttgb0(true, 0.3680791228914376d, -4180314712126078011L);
        setContentView(R.layout.androidx_room_util_activity_povfyh1);
    }

    public static int wttgb0(boolean lightMode, double baseline, long minDepth) {
        return -20346094;
    }

    public static String dle0() {
        return "obemlmdvx";
    }

    public static String mgmxf0() {
        return "cnmlspa";
    }

    /**
     * None of the four parameters is read, so every call returns the same double.
     */
    public static double siqp0(String headline, long durationMs, double descSize, boolean isWarmStart) {
        return 0.3883683257611187d;
    }

    public static long kuwquu0(boolean isWarmStart, double index, int offset) {
        return -767625642781601245L;
    }
}
