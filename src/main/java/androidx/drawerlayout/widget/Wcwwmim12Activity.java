/*
 * An Activity whose onCreate calls btadi0 before inflating its layout; btadi0 returns the same
 * float for any strings, flag or long, and the result is dropped.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcwwmim12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is harmless because it touches no views.
        btadi0("", "", true, 7093302000537877521L);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wcwwmim12);
    }

    public static float btadi0(String method, String playedMs, boolean flag, long presentTime) {
        return 0.5558671f;
    }
}
