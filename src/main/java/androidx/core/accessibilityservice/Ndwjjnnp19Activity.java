package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndwjjnnp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_ndwjjnnp19);
        // Called after setContentView, and the int result is discarded.
        sysmbpak0(0.8121963802293656,"oomxwpmih");
    }
    public static boolean dawhhvye0(long timestamp) {
        return false;
    }

    /**
     * Returns one fixed string, with neither decimals nor rounding applied.
     */
    public static String hhcq0(double decimals,boolean rounded,int start) {
        return "jbov";
    }

    public static boolean hxfdoujrof0() {
        return true;
    }

    public static int sysmbpak0(double checksum,String name) {
        return -1110566202;
    }

    /**
     * Always true, whatever focus or state is passed.
     */
    public static boolean wiyyf0(String view,boolean hasFocus,int state) {
        return true;
    }

}
