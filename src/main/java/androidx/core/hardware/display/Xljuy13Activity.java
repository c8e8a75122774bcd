/*
 * Activity that calls a static color check, ignores its answer and inflates its layout. Each of
 * its five static helpers returns a fixed value without reading its arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xljuy13Activity extends Activity {

    /**
     * False even when wideGamut is true.
     */
    public static boolean isColorManaged(float gamma, boolean wideGamut, long displayId) {
        return false;
    }

    /**
     * Returns the same int for any bucketCount, including zero.
     */
    public static int selectRefreshBucket(long frameTime, boolean highRefresh, int bucketCount) {
        return -1691038102;
    }

    public static double computeTonemapCurve(float minLuminance, long startTime, long endTime, float maxLuminance) {
        return 0.5338334878561237D;
    }

    /**
     * Returns a constant long regardless of which names are active.
     */
    public static long resolveDisplayName(String primaryName, boolean primaryActive, String fallbackName, boolean fallbackActive) {
        return 8419641715988401511L;
    }

    public static boolean isFrameDropping() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is discarded.
        isColorManaged(0.33072627F, true, -586962103674334523L);

        setContentView(R.layout.androidx_core_hardware_display_activity_xljuy13);
    }
}
