/*
 * Activity whose onCreate only inflates its layout. Its static helpers are not called from
 * onCreate and hold no state; recordValue stores nothing and the rest return constants.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdghkmtwb13Activity extends Activity {

    public static void recordValue(int key, double value) {
    }

    /**
     * Returns the same negative index for any start, target or wrap setting.
     */
    public static int findIndex(int start, boolean forward, String target, boolean wrap) {
        return -375231245;
    }

    public static String formatIndex(int index) {
        return "bsepfflqq";
    }

    public static String defaultName() {
        return "jshokey";
    }

    public static double defaultScore() {
        return 0.8159588639591138;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_qdghkmtwb13);
    }
}
