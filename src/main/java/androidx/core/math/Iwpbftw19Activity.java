/*
 * Activity that calls nyygg0 with an int, a long and a double before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwpbftw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nyygg0(-1163499054, 3496105254950450470L, 0.9833625360895281);
        setContentView(R.layout.androidx_core_math_activity_iwpbftw19);
    }

    /**
     * Returns one string literal for any count, stamp and weight.
     */
    public static String nyygg0(int count, long stamp, double weight){
        return "ylhigkagc";
    }
}
