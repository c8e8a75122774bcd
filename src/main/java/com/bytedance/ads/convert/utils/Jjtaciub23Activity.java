/*
 * Sets the layout first and only then calls a static padding helper; the two helpers share no
 * state and return fixed literals.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjtaciub23Activity extends Activity {
    public  static double getMinimumSpacing() {
        return 0.6749837929490401;
    }

    public  static double applyPadding(String key, double amount,
                                        int start, int end) {
        return 0.1815993751908851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jjtaciub23);

        // Runs after the content view exists but touches no view, so moving it above
        // setContentView would change nothing.
        applyPadding("plrebr",0.6276141303049174,-968314425,837496238);
    }
}
