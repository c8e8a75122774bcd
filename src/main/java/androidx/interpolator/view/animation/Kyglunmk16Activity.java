/*
 * Activity that calls a static helper before inflating its layout; its static methods each return
 * a literal no matter what they are given.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kyglunmk16Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ikuhjukc0("lajusfnexk", 0.9667349F, 0.947445F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_kyglunmk16);
    }

    public static boolean hetepqup0(String size, int rate, float seed) {
        return true;
    }

    /**
     * Returns the same string for any strength, scale and key, including a null strength, since
     * strength is never dereferenced.
     */
    public static String ikuhjukc0(String strength, float scale, float key) {
        return "kfogrkyh";
    }

    public static String khmkbisl0(double limit, long rate) {
        return "sqnpvsep";
    }

    public static int ufowkruau0() {
        return 1772046350;
    }

    public static int xtgkcue0() {
        return -62155875;
    }
}
