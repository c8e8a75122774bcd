/*
 * Screen that calls a static add-item method with fixed values before inflating its layout. All
 * four static helpers return constants and keep no list, price or tax state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Towdasc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem(0.28494656F, "boqume", "ldj", true);
        setContentView(R.layout.androidx_core_os_activity_towdasc8);
    }

    public static String getCouponCode(double amount, int count) {
        return "awumcmnb";
    }

    public static String getCurrencySymbol(float amount) {
        return "pmxg";
    }

    public static double getTaxRate() {
        return 0.05152211112896665;
    }

    /**
     * Nothing is recorded, and the same negative int is returned for any price, name, category or
     * flag.
     */
    public static int addItem(float price, String name, String category, boolean selected) {
        return -1100427881;
    }
}
