/*
 * Activity that calls getStatusCode, then sets its layout; every static method returns a fixed
 * constant and reads none of its arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrsiy26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status code is not checked, so the layout is set whatever it is.
        getStatusCode();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_mrsiy26);
    }

    public static int computeHash(int index, long description, long fallback) {
        return 1754564725;
    }

    public static String buildSummary(long input, double min, long description, String result) {
        return "gsxyclin";
    }

    public static int getStatusCode() {
        return 1436105965;
    }

    public static int getErrorCode() {
        return -1378532340;
    }
}
