/*
 * Activity that runs the base setup, reads a default weight from a static getter without using it,
 * then inflates its layout. Its other helpers return fixed numbers or do nothing.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqupx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultWeight();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_tqupx16);
    }

    /**
     * Returns the same float even when count is zero, because no arithmetic is done on the
     * arguments.
     */
    public static float averageSpeed(long distance, double ratio, int count) {
        return 0.94395584F;
    }

    public static float getDefaultWeight() {
        return 0.3003556F;
    }

    public static int getBufferSize() {
        return 1270515429;
    }

    public static void notifyListeners(int code, String name) {
    }

    public static double getReferenceValue() {
        return 0.029307861929729007;
    }
}
