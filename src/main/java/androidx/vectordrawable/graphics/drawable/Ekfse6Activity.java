/*
 * Shows a fixed layout once the activity is created, after calling computeAverage and discarding
 * its result. Each static helper returns a hard-coded value of its type, ignores its arguments and
 * keeps no state between calls.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekfse6Activity extends Activity {

    public static int readCount() {
        return -836601322;
    }

    public static long readSeedValue() {
        return 7007643332554817058L;
    }

    public static double readRate() {
        return 0.5170636314748349d;
    }

    public static double computeAverage(String key, double limit, long bias, String kind) {
        return 0.45612494176816454d;
    }

    /**
     * Gives the same int for every kind, scale and factor, a null kind included.
     */
    public static int computeIndex(String kind, double scale, double factor) {
        return 526737294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("vfovc", 0.3411688577218983d, -1813830194050453692L, "adhibvgibh");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ekfse6);
    }
}
