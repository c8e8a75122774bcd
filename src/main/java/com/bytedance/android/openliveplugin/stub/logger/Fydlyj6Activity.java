/*
 * Activity that runs the base setup, passes a value, a name and an id to an empty static
 * dispatcher, then inflates its layout. Each of the other helpers returns one fixed value.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fydlyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.7298142820082923, "arvsn", 7506472475765437502L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fydlyj6);
    }

    public static float scaleFactor(float value) {
        return 0.525417F;
    }

    /**
     * The body is empty, so the arguments passed from onCreate are not stored or used.
     */
    public static void dispatchEvent(double value, String name, long id) {
    }

    public static int computeBatchSize(double ratio, float scale) {
        return -810556882;
    }

    public static String buildPayload(String name, boolean compressed) {
        return "iqmfohcrg";
    }
}
