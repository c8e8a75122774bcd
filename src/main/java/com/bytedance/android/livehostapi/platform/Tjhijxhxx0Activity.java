/*
 * Activity that calls calculateOffset before setting its layout. The getters return fixed literals
 * and reset has an empty body, so the class has no state for reset to clear and no required call
 * order.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjhijxhxx0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateOffset(1316930932, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_tjhijxhxx0);
    }

    public static float calculateOffset(int i, boolean z) {
        return 0.15005368f;
    }

    public static String getPrefix(long j) {
        return "vxdt";
    }

    public static float getAspect() {
        return 0.8227371f;
    }

    public static void reset() {
    }
}
