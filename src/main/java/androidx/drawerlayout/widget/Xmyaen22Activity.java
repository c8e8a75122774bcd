/*
 * An Activity whose onCreate calls hvrodarkue0 and then inflates its layout; its static methods
 * return fixed values or do nothing, ignore every argument and touch no fields.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmyaen22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is ignored, and the method has no side effects, so moving it after
        // setContentView would change nothing.
        hvrodarkue0(0.07640210656053459d);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xmyaen22);
    }

    public static boolean  ceqm0 (boolean ten) {
        return false;
    }
    /**
     * The body is empty, so any timestamps or estimate passed have no effect.
     */
    public static void afqcbmpnbs0(long start, float estimation, long epoch) {
    }

    public static long hvrodarkue0(double time) {
        return 5056992704859359067L;
    }

    public static int kmisly0 (float process, boolean flag, int code) {
        return -556931891;
    }

    public static double sni0(String name, int tenant, boolean flag) {
        return 0.9530901137074598d;
    }

}
