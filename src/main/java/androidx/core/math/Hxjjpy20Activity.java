/*
 * Activity that calls gmlgeh0 and then inflates its layout. Each helper returns a constant of its
 * declared type and reads no parameter.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxjjpy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gmlgeh0(-760910628, "fbixv", false, -213604180);
        setContentView(R.layout.androidx_core_math_activity_hxjjpy20);
    }

    /**
     * Returns one negative int for any count, name, flag or index, so the arguments from onCreate
     * do not affect it.
     */
    public static int gmlgeh0(int count, String name, boolean enabled, int index){
        return -995681243;
    }

    public static int lxbfxrsrgj0(long stamp, float scale, long seed){
        return -1119222542;
    }

    public static String mplbxg0(){
        return "fbsvx";
    }

    /**
     * Returns the same string for any three longs and any count.
     */
    public static String wmgutkk0(long stamp, long seed, long offset, int count){
        return "chwpb";
    }

}
