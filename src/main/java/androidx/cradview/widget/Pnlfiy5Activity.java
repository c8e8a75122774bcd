/*
 * Activity that calls computeSpan during onCreate and discards its value before setting its
 * layout; the helpers return constants, and updateFlags does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnlfiy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(-1472180980, 2871780224115233157L, 0.08268237f);
        setContentView(R.layout.androidx_cradview_widget_activity_pnlfiy5);
    }

    public static float getRadius() {
        return 0.5360465f;
    }

    public static void updateFlags(boolean flag, boolean offset) {
    }

    /**
     * Returns -686328415 for any start, token and step.
     */
    public static int computeSpan(int start, long token, float step) {
        return -686328415;
    }
}
