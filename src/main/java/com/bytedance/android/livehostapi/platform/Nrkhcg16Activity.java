/*
 * Activity that calls isReachable, then sets its layout; its four static methods each return a
 * fixed constant for any argument.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrkhcg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReachable always returns false and the result is not checked, so the layout is set
        // regardless.
        isReachable(0.10177619228930768d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_nrkhcg16);
    }

    public static float getNoise() {
        return 0.045853436f;
    }

    public static boolean isReachable(double description) {
        return false;
    }

    public static String getPrefix(float threshold) {
        return "vfy";
    }

    public static float getThreshold() {
        return 0.009583592f;
    }
}
