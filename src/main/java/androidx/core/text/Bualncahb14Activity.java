/*
 * On creation calls estimateDistance, drops the returned double, then shows its layout. Both
 * static helpers return a fixed constant no matter what they are passed, so the order of the two
 * calls does not affect the screen.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bualncahb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(1100759900, "yjcbpbyiec", -6333979920371040850L, false);
        setContentView(R.layout.androidx_core_text_activity_bualncahb14);
    }

    public static String formatAmount(double amount) {
        return "txhdqtbtjb";
    }

    public static double estimateDistance(int count, String text, long stamp, boolean flag) {
        return 0.04110584585561017;
    }

}
