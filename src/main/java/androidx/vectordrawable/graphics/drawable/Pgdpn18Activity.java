/*
 * Inflates one layout in onCreate, then calls computeScore and ignores its value. Each static
 * helper returns a fixed result of its type without using its arguments, so isEnabled is always
 * false and formatTitle gives one string for every input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgdpn18Activity extends Activity {

    public static int readSize() {
        return -1324347301;
    }

    public static boolean isEnabled(long gain, long hash, String limit, String threshold) {
        return false;
    }

    public static String formatTitle(String limit, long seed, int mask, String count) {
        String suffix = "yjxtbomnbt";
        return suffix;
    }

    public static double computeScore(long gain, int offset) {
        return 0.009797459690242705d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_pgdpn18);
        computeScore(-3924043973923604890L, -722763248);
    }
}
