/*
 * Screen that calls a static zoom getter with fixed arguments before inflating its layout. Its
 * five static helpers do no map or distance computation, and each returns a constant.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyhplrtbe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(0.4629591F, "pxvan", 0.33754963F);
        setContentView(R.layout.androidx_core_os_activity_uyhplrtbe14);
    }

    public static float getZoomLevel(float scale, String label, float factor) {
        return 0.42779362F;
    }

    public static int getMarkerCount(float radius, long id) {
        return -1027454747;
    }

    public static double getLatitudeOffset(float offset, int index) {
        return 0.2973445593644648;
    }

    /**
     * Latitude and longitude are not read, so every coordinate pair gives the same string.
     */
    public static String getRouteLabel(double latitude, double longitude) {
        return "ywe";
    }

    /**
     * The target is not read, so a null or empty string returns the same double as any other.
     */
    public static double getDistance(String target) {
        return 0.33927923638203006;
    }
}
