/*
 * Screen that calls an empty static credits method before inflating its layout. The other four
 * static helpers each return a constant and ignore their arguments.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ysowfmty4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCredits();
        setContentView(R.layout.androidx_core_os_activity_ysowfmty4);
    }

    public static String getVersionName() {
        return "buknhk";
    }

    public static long getBuildTime(String version, float factor) {
        return -7828842423262069484L;
    }

    public static void showCredits() {}

    public static double getAverageRating(double total) {
        return 0.41273289862891893;
    }

    /**
     * None of includeAll, offset or ratio affects the result, which is the same negative int every
     * time.
     */
    public static int getLicenseCount(boolean includeAll, int offset, float ratio) {
        return -524855304;
    }
}
