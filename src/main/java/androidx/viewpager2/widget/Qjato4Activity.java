/*
 * Activity that sets its layout and then calls computeIntFromFloatPair, discarding the fixed int
 * it returns. The other helpers either return a fixed string or do nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjato4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_qjato4);
        computeIntFromFloatPair(0.21153212F, 0.52407694F);
    }

    public static void applyFloatIntLabel(float progress, int max, String type, float value1) {

    }

    public static String buildStringFromDouble(double value, float ratio, float value1, int value2) {
        return "ueoe";
    }

    /**
     * Neither float argument affects the result.
     */
    public static int computeIntFromFloatPair(float value, float ratio) {
        return 2079854760;
    }
}
