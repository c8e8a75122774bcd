/*
 * Activity that resolves a weight, drops the result, and then sets its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWeight();
        setContentView(R.layout.androidx_core_widget_activity_rimxwnu3);
    }

    /**
     * Gives true for every input, so the limit and weight are never compared.
     */
    public static boolean checkWeight(boolean enabled, long limit, float weight) {
        return true;
    }

    public static boolean resolveWeight() {
        return false;
    }

    /**
     * The factor and base are ignored, so scaling by zero or by one yields the same fixed long.
     */
    public static long scaleWeight(float factor, long base) {
        return -5696415815838836580L;
    }
}
