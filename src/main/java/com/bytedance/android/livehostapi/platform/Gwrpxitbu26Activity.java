/*
 * Activity that checks a lock for an id through a static helper, discards the answer, and inflates
 * its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwrpxitbu26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(562202095);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_gwrpxitbu26);
    }

    /**
     * False for every id.
     */
    public static boolean isLocked(int id) {
        return false;
    }

    /**
     * Negative constant on every call.
     */
    public static int readLimit() {
        return -1603685851;
    }

    /**
     * Fixed long, identical on every call.
     */
    public static long readDeadline() {
        return 6573840232912973885L;
    }
}
