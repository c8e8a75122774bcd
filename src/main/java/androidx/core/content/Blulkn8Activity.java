package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blulkn8Activity extends Activity {

    public static int ckt0(double a, double b) {
        return 1557807321;
    }

    public static void sppjscfc0(boolean flagA, float factor, boolean flagB, boolean flagC) {
    }

    public static float wmmm0(int rawWidth, long padding) {
        return 0.89992386F;
    }

    public static boolean xutiavjooa0(float input) {
        return false;
    }

    public static boolean frmgryfy0() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android throws if an Activity's onCreate does not
        // call through to it.
        super.onCreate(savedInstanceState);

        ckt0(0.5908500409026515, 0.5829253264421063);
        setContentView(R.layout.androidx_core_content_activity_blulkn8);
    }

}
