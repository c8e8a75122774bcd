/*
 * Activity that samples an index value and then shows its layout. recordIndex and markIndex do
 * nothing with their arguments, so nothing is stored between calls.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexSample();
        setContentView(R.layout.androidx_core_widget_activity_utepd5);
    }

    public static void recordIndex(double ratio, float value, long time) {
    }

    public static void markIndex(boolean enabled, float value) {
    }

    /**
     * Because no index is ever recorded, this gives false for every value.
     */
    public static boolean isIndexed(float value) {
        return false;
    }

    public static float indexSample() {
        return 0.51464665F;
    }
}
