/*
 * Activity that calls iaxqh0 and then inflates its layout. Its static helpers either return
 * constants or do nothing.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhngm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iaxqh0();
        setContentView(R.layout.androidx_core_math_activity_dhngm10);
    }

    /**
     * Takes no input and returns a fixed float, which onCreate drops.
     */
    public static float iaxqh0(){
        return 0.21748674F;
    }

    public static int jyqo0(String name, boolean enabled, String label, float scale){
        return -1305276003;
    }

    /**
     * Empty body; all three arguments are ignored.
     */
    public static void stbqumtt0(boolean enabled, String note, double weight){
    }

}
