/*
 * Shows one screen: onCreate runs the base setup, calls ytyyvvwu0 with fixed arguments, then sets
 * the layout from the imported R class.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsgkv14Activity extends Activity {
    public static void aumqrct0() {
    }
    public static void fesiqauvi0() {
    }

    public static void rwhbv0(String label, long payloadId) {
    }

    /**
     * Returns one fixed long whatever the id or flag.
     */
    public static long ypcdtc0(long payloadId, boolean isEnabled) {
        return 6421896178796359284L;
    }

    /**
     * The body is empty, so the call in onCreate only evaluates its four arguments and changes
     * nothing.
     */
    public static void ytyyvvwu0(double loadScore, long payloadId, boolean isEnabled, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ytyyvvwu0(0.7570941159205953, -7845215241236531748L, true, "rldlmxj");

        setContentView(R.layout.androidx_loader_content_activity_fsgkv14);
    }
}
