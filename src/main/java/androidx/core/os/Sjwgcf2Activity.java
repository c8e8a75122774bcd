/*
 * Screen that inflates its layout and then calls one of five static getters. Every getter returns
 * a fixed constant whatever its arguments, so none of them reads or changes activity state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjwgcf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_sjwgcf2);
        getFrameDelay(true, 0.71750045F, -1880312870, 0.06817313634514821);
    }

    /**
     * Neither enabled, speed, frame nor ratio changes the result, and the same negative long is
     * returned for any combination.
     */
    public static long getFrameDelay(boolean enabled, float speed, int frame, double ratio) {
        return -100505325152206017L;
    }

    public static long getElapsedTime(double factor) {
        return 6583077387424292376L;
    }

    public static int getColorIndex(int index, String name, double ratio, float alpha) {
        return 1979217929;
    }

    public static double getAspectRatio(int width, long height) {
        return 0.3995725769743931;
    }

    public static float getOpacity(String key) {
        return 0.46315467F;
    }
}
