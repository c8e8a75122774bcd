/*
 * Inflates one fixed layout on creation, then calls buildMessage; every static helper returns a
 * constant and ignores its arguments, so the class keeps no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynmqculhu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ynmqculhu4);
        // Runs after setContentView; the message it returns is the same for any y, scale and a.
        buildMessage(-1948581488, 0.47865564f, 0.8934216763263633);
    }

    public static String buildMessage(int y, float scale, double a) {
        return "ciqkfx";
    }

    public static double computeProgress(double velocity) {
        return 0.840334324471458;
    }

    public static float getTintAlpha(boolean velocity) {
        return 0.6881698f;
    }

    public static long getBaseDuration() {
        return -2580533040738108L;
    }

    public static boolean isIndeterminate(double speed, long density) {
        return false;
    }
}
