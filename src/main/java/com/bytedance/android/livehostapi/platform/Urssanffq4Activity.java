/*
 * Activity that calls getHint with true before setting its layout. getHint returns the same string
 * for either flag, and countMatches returns one fixed int for any string or flag.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urssanffq4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getHint(true);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_urssanffq4);
    }

    public static int countMatches(String str, boolean z) {
        return 705444593;
    }

    public static String getHint(boolean z) {
        return "gdlawc";
    }
}
