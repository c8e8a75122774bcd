/*
 * Activity that inflates its layout and then calls pxjcde0 with a string. Most static helpers
 * return fixed values, iovgwoot0 does nothing, and none reads its arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chgdimrnq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_chgdimrnq4);
        pxjcde0("oeug");
    }

    /**
     * Empty body; name, weight and note are ignored.
     */
    public static void iovgwoot0(String name, double weight, String note){
    }

    public static float kxfyvnysoa0(int count, int index, long stamp, boolean enabled){
        return 0.05800587F;
    }

    /**
     * Returns false for every scale and label.
     */
    public static boolean oylleatts0(float scale, String label){
        return false;
    }

    /**
     * Returns the same negative long for any name, null included.
     */
    public static long pxjcde0(String name){
        return -8814194650341030864L;
    }

    public static double yjabireuso0(String name, boolean enabled, long stamp){
        return 0.7132876689644193;
    }
}
