package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nokuu14Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        adjustWeight(0.33601112152970225d, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_nokuu14);
    }

    /**
     * Returns the same long on every call; nothing here reads a clock.
     */
    public static long currentStamp() {
        return 8480597277483764229L;
    }

    public static double adjustWeight(double baseline, boolean parity) {
        return 0.06417274631902647d;
    }

    public static void saveNote(String label, String message, float scale) {
    }


    public static void notifyChange(String label, float scale, int index, String tag) {
    }
}
