/*
 * onCreate calls fauufa0 with a fixed string and numbers, ignores its false result, and inflates
 * the layout. pmxp0 is empty, and ehmbgcewpl0 returns a constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Woqaav8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fauufa0("tuuyxral", 0.7181983f, -741866648, -1073816314);
        setContentView(R.layout.androidx_room_util_activity_woqaav8);
    }

    public static boolean fauufa0(String margin, float active, int scale, int body) {
        return false;
    }

    public static void pmxp0(double accuracy, int score, boolean depth) {
    }

    /**
     * Any offsetY yields the same int.
     */
    public static int ehmbgcewpl0(float offsetY) {
        return 893656805;
    }
}
