/*
 * Shows one screen by inflating its layout in onCreate. The three static helpers are not called
 * from onCreate; each ignores its arguments and either returns a fixed value or does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfvln14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_mfvln14);
    }

    public static void keqbgdfga0(double width) {
    }

    public static long kdmyvjy0(long scale, double width, int count) {
        return -6196003161048240964L;
    }

    public static int gagxyms0(String label, boolean isCorrect, double timeLimit) {
        return -212890550;
    }
}
