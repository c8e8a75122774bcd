/*
 * Activity that calls rdqs0 and then sets its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htytbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rdqs0();
        setContentView(R.layout.androidx_core_math_activity_htytbe1);
    }

    /**
     * Returns a fixed string, which onCreate discards.
     */
    public static String rdqs0(){
        return "elv";
    }

    /**
     * Returns another fixed string; onCreate does not call it.
     */
    public static String xwyxdny0(){
        return "xoqx";
    }
}
