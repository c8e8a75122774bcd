/*
 * Inflates a fixed layout on creation after calling computeChecksum, which returns a constant.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygibkg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.34276158F, "ijx", 7131953332189860564L, 736903630);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ygibkg3);
    }

    /**
     * Same int for any input, identifier, limit and total, so no checksum is derived from them.
     */
    public static int computeChecksum(float input, String identifier, long limit, int total){return 1701190498;}
}
