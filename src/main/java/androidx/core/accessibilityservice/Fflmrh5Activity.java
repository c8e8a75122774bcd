package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fflmrh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call neither reads nor changes activity state.
        elq0(0.333161213488255,false,false);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_fflmrh5);
    }
    /**
     * Gives the same result for every ratio and flag, so callers cannot vary it.
     */
    public static double elq0(double ratio,boolean value,boolean immutable) {
        return 0.46746984136484127;
    }

    public static double ewqfbhnaxg0(boolean value,double defaultWeight) {
        return 0.9207849919594467;
    }

    public static long hchpwarfuv0(String timestamp) {
        return -5604000782186437734L;
    }

    public static float ymjernno0(int offset,int mode,boolean immutable) {
        return 0.25008035F;
    }

}
