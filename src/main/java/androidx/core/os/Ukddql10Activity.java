/*
 * Screen that calls a static page-size getter with a fixed ratio before inflating its layout. Its
 * four static getters ignore their arguments and each return a single constant.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukddql10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageSize(0.71960145F);
        setContentView(R.layout.androidx_core_os_activity_ukddql10);
    }

    /**
     * The result is the same negative int for every ratio, zero and NaN included.
     */
    public static int getPageSize(float ratio) {
        return -310642074;
    }

    public static int getSortKey(long id, String name, float weight) {
        return 602995749;
    }

    public static float getThreshold(String key) {
        return 0.79782027F;
    }

    public static int getItemCount(String key, float ratio) {
        return 1920488455;
    }
}
