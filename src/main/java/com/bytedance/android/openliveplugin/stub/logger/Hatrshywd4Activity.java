/*
 * Activity that runs the base setup, calls an empty static flush with a name and a value, then
 * inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hatrshywd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer("oiplfg", 0.3070828085086924);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hatrshywd4);
    }

    public static void flushBuffer(String name, double value) {
    }

    /**
     * Returns a fixed long regardless of count, ratio or scale.
     */
    public static long measureDrift(int count, double ratio, float scale) {
        return -4306438850931446441L;
    }
}
