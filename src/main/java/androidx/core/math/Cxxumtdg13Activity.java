/*
 * Activity that calls the empty fmetmvnfs0 and then sets its layout. The other helpers return
 * constants regardless of their arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cxxumtdg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fmetmvnfs0();
        setContentView(R.layout.androidx_core_math_activity_cxxumtdg13);
    }

    public static int ddvtlsb0(double weight, double rate){
        return -1724465889;
    }

    /**
     * Has no body, so the call in onCreate does nothing before the layout is set.
     */
    public static void fmetmvnfs0(){
    }

    /**
     * Returns a fixed string for any weight, flag, stamp or label.
     */
    public static String ido0(double weight, boolean enabled, long stamp, String label){
        return "vyfaq";
    }

    public static float oau0(boolean enabled, String label, boolean flag){
        return 0.10400528F;
    }

    /**
     * Returns a constant long whatever scale is.
     */
    public static long qidcvphbir0(float scale){
        return 1482246078958578361L;
    }

}
