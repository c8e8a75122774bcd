/*
 * Activity that inflates its layout and then calls getKeyword. getKeyword and getStartTime return
 * literals, and logEvent has an empty body, so nothing is recorded.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkiavteok23Activity extends Activity {

    public static String getKeyword(String text, double value) {
        return "lev";
    }

    public static void logEvent(String text, long time, int count, float factor) {
    }

    public static long getStartTime() {
        return -8919250439040304051L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_net_activity_vkiavteok23);

        getKeyword("xuc", 0.18194655096771473);
    }
}
