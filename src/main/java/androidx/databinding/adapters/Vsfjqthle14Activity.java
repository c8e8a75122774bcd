/*
 * Activity that computes a limit from fixed arguments in onCreate and then sets its layout. The
 * five static helpers are independent, and each returns a fixed value.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsfjqthle14Activity extends Activity {

    public static String describeState(boolean active) {
        return "hgimrb";
    }

    /**
     * The inputs are not combined; any pair yields the same double.
     */
    public static double blendValues(double first, double second) {
        return 0.3601743051835903;
    }

    public static float toFloatValue(long value) {
        return 0.05989915F;
    }

    public static double scoreStamp(long timestamp, float weight) {
        return 0.11869724841390838;
    }

    public static double computeLimit(long base, boolean strict, float margin) {
        return 0.5046256738267112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is discarded, so neither margin nor strict affects the screen.
        computeLimit(1149748115157667583L, true, 0.11568481F);
        setContentView(R.layout.androidx_databinding_adapters_activity_vsfjqthle14);
    }
}
