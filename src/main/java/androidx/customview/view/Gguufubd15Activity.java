/*
 * Passes a fixed text, factor and two negative counts to buildLabelJ before inflating the layout,
 * then drops the result. Both helpers return constants and read none of their parameters.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gguufubd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "xpdt";
        float factor = 0.3784365F;
        int count = -1124954426;
        int secondCount = -849492936;
        buildLabelJ(text, factor, count, secondCount);
        setContentView(R.layout.androidx_customview_view_activity_gguufubd15);
    }

    /**
     * The flags and value do not affect the id; all eight true/false combinations of the three
     * flags give the same long.
     */
    public static long computeIdJ(boolean flag, double value, boolean secondFlag, boolean thirdFlag) {
        return -4212693244497186825L;
    }

    public static String buildLabelJ(String text, float factor, int count, int secondCount) {
        return "kufihvefg";
    }
}
