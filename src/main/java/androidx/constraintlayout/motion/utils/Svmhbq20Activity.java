package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svmhbq20Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        toggleMode(-281323038, true, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_svmhbq20);
    }

    public static boolean validateInput(float threshold, String label, String text, String tag) {
        return true;
    }

    public static boolean toggleMode(int size, boolean first, boolean second) {
        return false;
    }

    /**
     * Returns one fixed long for any tag, text, ratio and label.
     */
    public static long hashPayload(String tag, String text, double ratio, String label) {
        return -8668441424616948672L;
    }
}
