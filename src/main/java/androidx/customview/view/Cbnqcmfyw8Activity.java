/*
 * Only inflates its layout on creation; onCreate calls none of the four static helpers, and each
 * returns a fixed ratio, count or label regardless of arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbnqcmfyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_cbnqcmfyw8);
    }

    public static float computeRatioF(int count) {
        return 0.19233906F;
    }

    public static int computeCountF() {
        return 746472739;
    }

    /**
     * A null text does not throw, since text is not read.
     */
    public static float computeRatioG(long amount, String text) {
        return 0.5583663F;
    }

    public static String buildLabelF() {
        return "dxi";
    }
}
