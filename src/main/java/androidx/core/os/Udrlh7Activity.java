/*
 * Screen that calls a static discount getter before inflating its layout. Its five static helpers
 * hold no state, and each returns a constant or does nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udrlh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(0.48337495F, 0.116105795F);
        setContentView(R.layout.androidx_core_os_activity_udrlh7);
    }

    public static void markShipped(boolean shipped, String orderId) {}

    public static long getShippingCost(long weight, float rate, double distance, boolean express) {
        return -1699175224056156821L;
    }

    /**
     * Returns one constant whatever the price and rate, so no discount is computed from them.
     */
    public static float getDiscount(float price, float rate) {
        return 0.56475204F;
    }

    /**
     * Every address, null included, yields false, since the argument is never read.
     */
    public static boolean isValidAddress(String address) {
        return false;
    }

    public static double getWeightLimit(double weight, boolean strict) {
        return 0.11358370287738484;
    }
}
