/*
 * Shows one screen whose onCreate sets the layout first and only then calls cvo0, dropping the
 * double it returns.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjqvkk6Activity extends Activity {
    /**
     * Returns the same double for every label, count, score and id, so swapping its call with
     * setContentView changes nothing.
     */
    public static double cvo0(String label, int retries, float normScore, long payloadId) {
        return 0.32339852957338244;
    }
    public static float pptdnm0(long payloadId, double loadScore) {
        return 0.8504858F;
    }

    public static boolean ehvv0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_bjqvkk6);
        cvo0("cmeh", 27029298, 0.7056624F, 5291887813110293804L);
    }
}
