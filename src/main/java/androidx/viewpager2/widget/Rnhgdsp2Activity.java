/*
 * Activity that calls readLongFromLabelPair and then inflates its layout. Its static helpers keep
 * no state: resetCounters is empty and the rest return fixed literals regardless of arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnhgdsp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so the call has no effect on what follows.
        readLongFromLabelPair("rivxwijs", 6731309252024099041L, -3025484406262271170L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rnhgdsp2);
    }

    public static void resetCounters() {

    }

    public static int readIntFromLabel(String key) {
        return -1992031846;
    }

    public static double computeDoubleFromLongs(long left, long top, String type) {
        return 0.8633333595458411;
    }

    public static long computeLongFromFloat(float angle, long timeInMillis, long value2) {
        return 4518658716430016451L;
    }

    public static long readLongFromLabelPair(String key, long timeMillis, long timeEnd) {
        return -2823410929953535276L;
    }
}
