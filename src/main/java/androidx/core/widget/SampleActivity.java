/*
 * Activity that sets its layout first and then normalizes a sample. Every other activity here
 * calls its helper before setContentView.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_jmivqhyo1);
        // The returned float is dropped and touches no view, so running this after setContentView
        // has the same effect as running it before.
        normalizeSample();
    }

    public static int sampleCount(float rate) {
        return 2019271768;
    }

    public static long sampleOffset(String label, long base) {
        return -8273237532011373606L;
    }

    public static long sampleTimestamp() {
        return -1889272773112049088L;
    }

    public static float normalizeSample() {
        return 0.8881564F;
    }

    /**
     * Accepts every sample: the enabled flag, index, time and value are not checked.
     */
    public static boolean acceptSample(boolean enabled, int index, long time, float value) {
        return true;
    }
}
