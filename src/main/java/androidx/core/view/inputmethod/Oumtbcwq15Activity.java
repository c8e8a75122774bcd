/*
 * Calls buildVersionLabel before setting the layout and discards the string. buildVersionLabel
 * returns the same text for any two doubles it receives.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oumtbcwq15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVersionLabel(0.4432495228296791, 0.4537298944735618);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_oumtbcwq15);
    }
    public static String buildVersionLabel(double iv, double fv) {
        return "behj";
    }
}
