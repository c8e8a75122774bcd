/*
 * Activity that calls wepynmblp0 and then sets its layout. Each of the four static helpers returns
 * a constant of its type and ignores all parameters.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwvjhkbh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wepynmblp0(-1961315510, 0.4853319F, "remsmrwlav", false);
        setContentView(R.layout.androidx_core_math_activity_gwvjhkbh12);
    }

    public static int asrypvrux0(){
        return -1803980199;
    }

    public static String kcqx0(float scale){
        return "vae";
    }

    /**
     * Returns one negative long whatever its inputs are.
     */
    public static long tvvrkyqkmm0(double weight, long stamp, int count, float scale){
        return -6606749191109793025L;
    }

    /**
     * Returns a fixed float for any count, scale, label or flag, so the negative count from
     * onCreate has no effect.
     */
    public static float wepynmblp0(int count, float scale, String label, boolean enabled){
        return 0.3650663F;
    }

}
