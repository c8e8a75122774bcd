/*
 * Activity that calls prepare, then sets its layout; prepare has an empty body and buildName
 * returns a fixed string, so no setup happens.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oeoucoui12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_oeoucoui12);
    }

    public static void prepare() {
    }

    public static String buildName(float min, String title) {
        return "eqv";
    }
}
