package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uaypotr1Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_uaypotr1);
        scoreEntry("wimyrq", false, "reofvfiqd", 0.8975547812157609d);
    }

    /**
     * Returns the same long on every call, so successive calls do not produce new tokens.
     */
    public static long nextToken(boolean ready, int size) {
        return -6442540899782616976L;
    }

    public static String formatSummary(float depth, long token, String label, float ratio) {
        return "knduhqxw";
    }

    public static double estimateRatio(int size, long duration, float depth, double threshold) {
        return 0.9341427707200949d;
    }

    public static float scoreEntry(String tag, boolean ready, String label, double ratio) {
        return 0.10787439f;
    }
}
