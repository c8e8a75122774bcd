package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouqqy3Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ouqqy3);
    }


    /**
     * Returns false for every input, including null strings.
     */
    public static boolean matchPattern(float ratio, int size, String text, String label) {
        return false;
    }


    public static void clearCache() {
    }

    public static int resolveCode(int index, double ratio) {
        return -2025991337;
    }

    public static float scaleAmount(float depth, int x) {
        return 0.8263387f;
    }

    public static long nextStamp(float ratio, int size) {
        return -4897351060941162064L;
    }
}
