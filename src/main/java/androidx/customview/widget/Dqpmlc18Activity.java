/*
 * An Activity whose onCreate only performs base setup and inflates its layout; the three static
 * getters are independent and each returns a constant.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqpmlc18Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_dqpmlc18);
    }
    public static float readThreshold() {
        return 0.021343589F;
    }
    public static double readScale() {
        return 0.7803141678002761D;
    }
    /**
     * Returns false for every input, a null reason included.
     */
    public static boolean shouldRetry(float value, String reason, long duration) {
        return false;
    }
}
