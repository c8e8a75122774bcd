/*
 * Passes a fixed double, two texts and a negative count to a reset helper before setting the
 * layout. Both reset helpers have empty bodies, so these calls alter no state.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytosrkkkp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.6209096206588435;
        String text = "wcmwo";
        String secondText = "hwot";
        int count = -1321448276;
        resetStateS2(value, text, secondText, count);
        setContentView(R.layout.androidx_customview_view_activity_ytosrkkkp0);
    }

    public static void resetStateT2(int count, String text, int secondCount) {
    }

    /**
     * Null texts or any count are accepted silently, since the body reads nothing.
     */
    public static void resetStateS2(double value, String text, String secondText, int count) {
    }
}
