/*
 * Activity that calls computeBias, then sets its layout; computeBias returns one fixed double and
 * reads none of its four arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrmkb21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bias value is not kept after this call.
        computeBias(false, "wbqcvoh", "pvnij", -424805797);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_nrmkb21);
    }

    public static double computeBias(boolean enableCache, String offset, String multiplier, int description) {
        return 0.9763341228592836d;
    }
}
