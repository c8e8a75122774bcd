/*
 * Screen that calls homeBannerRatio, discarding its fixed result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeBannerRatio("", 0.73303634F);
        setContentView(R.layout.androidx_core_view_activity_rcpcjs8);
    }

    /**
     * Returns one constant index for any threshold.
     */
    public static int homeTabIndex(float threshold) { return -522814714; }

    public static double homeBannerRatio(String homeTitle, float heartRate) { return 0.78797856822031; }
}
