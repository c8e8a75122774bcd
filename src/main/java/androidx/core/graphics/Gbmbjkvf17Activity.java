/*
 * Shows a screen from its own layout resource; onCreate first calls a helper that returns one
 * fixed int for any long. Two more helpers return a fixed double and a fixed string.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbmbjkvf17Activity extends Activity {

    public static double clugbvwjau0(long longValue, long otherLongValue, long thirdLongValue) {
        return 0.7091739350160983d;
    }

    public static int eoar0(long longValue) {
        return -165540209;
    }

    /**
     * The float is never read, so NaN or infinity give the same string.
     */
    public static String qow0(float floatValue) {
        return "tvlaao";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eoar0(-6315514934067928176L);
        setContentView(R.layout.androidx_core_graphics_activity_gbmbjkvf17);
    }
}
