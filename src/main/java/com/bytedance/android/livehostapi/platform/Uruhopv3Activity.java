/*
 * Activity that inflates its layout and afterwards calls getTag, dropping the fixed string it
 * returns; the class keeps no state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uruhopv3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_uruhopv3);
        getTag();
    }

    public static String getTag() {
        return "prsp";
    }
}
