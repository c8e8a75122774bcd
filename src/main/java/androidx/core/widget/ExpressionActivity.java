/*
 * Activity that calls sanitizeExpression before setting its layout. The four static helpers share
 * no state, and each returns a constant.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ExpressionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sanitizeExpression(true);
        setContentView(R.layout.androidx_core_widget_activity_vfmongqr8);
    }

    public static int evaluateExpression(float x, int start, double factor, int end) {
        return 1679541528;
    }

    public static float sanitizeExpression(boolean enabled) {
        return 0.95852476F;
    }

    public static int expressionLength(boolean trimmed) {
        return 120327311;
    }

    /**
     * No parsing happens: the same float is returned for any text, and nothing is thrown on null
     * or malformed input.
     */
    public static float parseExpression(String text) {
        return 0.020117164F;
    }
}
