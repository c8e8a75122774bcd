/*
 * An Activity that calls rwo0 and then inflates its layout; rwo0 and hfsrmwxpfa0 have empty
 * bodies, and the other static methods return fixed numbers or true whatever they are given.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yevlqh20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order relative to setContentView does not matter, as rwo0 does nothing with code or
        // delay.
        rwo0(702710854, -6028304008137721896L);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_yevlqh20);

    }

    public static void hfsrmwxpfa0() {
    }

    public static int jsih0(int weight, boolean chunk, String language, String format) {
        return 681114803;
    }

    /**
     * Returns true even for a null frequency, since the string is never read.
     */
    public static boolean pfyj0(String frequency, int time, float volume) {
        return true;
    }

    public static float qqokig0(int durationMs, float position) {
        return 0.5807979f;
    }

    public static void rwo0(int code, long delay){
    }
}
