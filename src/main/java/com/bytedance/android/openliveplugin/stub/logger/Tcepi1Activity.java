/*
 * Activity that runs the base setup, calls a static code lookup and discards its fixed result,
 * then inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcepi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(0.6071911F, "biuoeknf", 179500912);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_tcepi1);
    }

    public static int lookupCode(float scale, String label, int count) {
        return 884395049;
    }

    /**
     * Returns true whatever name, flags or limit are passed.
     */
    public static boolean isAllowed(String name, boolean enabled, boolean strict, int limit) {
        return true;
    }
}
