/*
 * Activity that calls normalizeConfig before inflating its layout. Its static helpers keep no
 * state, so the order in which they are called does not matter.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeConfig has an empty body, so these arguments have no effect. configVersion and
        // configRatio likewise return fixed values.
        normalizeConfig(-1832109795469069618L, 0.18666231750397533, "cjjrone");
        setContentView(R.layout.androidx_core_widget_activity_gjqrkybof6);
    }

    public static double configRatio() {
        return 0.9993417715221486;
    }

    public static void normalizeConfig(long index, double ratio, String key) {
    }

    public static long configVersion(long base, String key) {
        return -4971219779085893002L;
    }

    public static void applyConfigKey(String key) {
    }
}
