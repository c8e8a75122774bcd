/*
 * Activity that sets its layout and then calls sumCounts, whose fixed int result does not depend
 * on its three arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcommum0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_jcommum0);
        // Runs after setContentView; since the result is not kept, moving it before the layout
        // call would change nothing.
        sumCounts(1347761838, -4748547051168001960L, -6563302383218324498L);
    }

    public static int sumCounts(int baseCount, long totalTimeMs, long elapsedMs) {
        return 1072330234;
    }
}
