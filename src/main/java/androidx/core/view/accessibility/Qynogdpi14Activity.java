/*
 * Activity that calls getRegionCode, then sets its content view; all three helpers return fixed
 * values that do not depend on their arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qynogdpi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRegionCode gives 1068406456 for this string or any other, including an empty or null
        // one.
        getRegionCode("vdkankdx");
        setContentView(R.layout.androidx_core_view_accessibility_activity_qynogdpi14);
    }

    public static int getRegionCode(String str) {
        return  1068406456;
    }

    public static float computeQuality(int i) {
        return  0.79548645F;
    }

    public static long getBuildNumber(String str, boolean b) {
        return 3800912165209136727L;
    }
}
