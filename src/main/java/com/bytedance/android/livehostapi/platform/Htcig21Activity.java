/*
 * Activity that only inflates its layout on creation; its one static helper returns a constant.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htcig21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_htcig21);
    }

    /**
     * The same positive int on each call.
     */
    public static int readMaxSize() {
        return 19066277;
    }
}
