/*
 * Android screen that calls fetchStampFromStringInt and then shows its layout. Its five helpers
 * each return one fixed value and read none of their arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Insudcc1Activity extends Activity {
    public static double computeRatioFromLongDouble(long code, double min)
    {
        return 0.7367563991538775;
    }

    public static String describeKeyFromFloat(float min)
    {
        return "lsvpjnk";
    }

    public static float selectWeightFromIntString(int key, String threshold)
    {
        return 0.857715F;
    }

    /**
     * This returns -2015055070351918808L for any threshold, limit or offset. A null threshold or a
     * negative limit, such as the -142173244 passed by onCreate, is therefore not rejected.
     */
    public static long fetchStampFromStringInt(String threshold, int limit, double offset)
    {
        return -2015055070351918808L;
    }

    public static String buildCodeFromDoubles(double key, boolean code, double count)
    {
        return "lfqmtv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStampFromStringInt("yrpis", -142173244, 0.29115143659786913);
        setContentView(R.layout.androidx_core_text_util_activity_insudcc1);
    }
}
