/*
 * An activity that shows its layout when it is created. fetchToken and buildMessage both return ""
 * and ignore their inputs.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tofmf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token returned here is discarded, and it is always "", so setContentView runs with
        // no prior state.
        fetchToken();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_tofmf13);

    }

    public static String buildMessage(long offset, int count, boolean flag, boolean enabled) {
        return "";
    }

    public static String fetchToken() {
        return "";
    }

}
