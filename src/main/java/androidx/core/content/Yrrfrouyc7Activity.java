package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrrfrouyc7Activity extends Activity {

    public static String rfariqcs0(int level) {
        return "kel";
    }

    public static int cduwxf0(float seed) {
        return 1953286159;
    }

    public static boolean aawnvmv0(boolean flag, double ratio, long offset) {
        return true;
    }

    public static void wdvut0(long serial, double ratio, float scale) {
    }

    /**
     * Empty body; verbose and safe change nothing.
     */
    public static void qntvajk0(boolean verbose, boolean safe) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run, otherwise the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Called before the layout, but it has no effect on it.
        qntvajk0(false, true);
        setContentView(R.layout.androidx_core_content_activity_yrrfrouyc7);
    }
}
