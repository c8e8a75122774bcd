/*
 * Activity that sets its layout in onCreate and afterwards calls one of several static helpers.
 * Each helper returns a constant whatever arguments it receives, and only gljjjec0 is called here.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psqjckxyj0Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_psqjckxyj0);
        gljjjec0(0.16607203030698836);
    }

    public static double emdhvnldkp0(){
        return 0.04472362630031401;
    }

    /**
     * Ignores weight and returns a fixed long, so the value passed from onCreate has no effect on
     * the result.
     */
    public static long gljjjec0(double weight){
        return 2041577312129375024L;
    }

    public static float gnceat0(double weight){
        return 0.45858568F;
    }

    /**
     * Returns one string literal for any name, count, stamp or weight, null included, because no
     * argument is touched.
     */
    public static String hsj0(String name, int count, long stamp, double weight){
        return "jhxchi";
    }

    public static double mocwbqt0(String name, int count){
        return 0.7504018322897871;
    }

}
