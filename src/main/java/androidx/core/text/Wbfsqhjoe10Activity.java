/*
 * Calls defaultWeight and drops its double before showing its layout. logDelay has an empty body,
 * isValidTag returns true for every stamp, flag and text, and baseDelay returns a fixed long, so
 * none of these helpers reads or writes shared state.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbfsqhjoe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.androidx_core_text_activity_wbfsqhjoe10);
    }

    public static void logDelay(float scale, long stamp) {

    }

    public static long baseDelay() {
        return 8944190026868236789L;
    }

    public static boolean isValidTag(long stamp, boolean flag, String text) {
        return true;
    }

    public static double defaultWeight() {
        return 0.2694551439211771;
    }

}
