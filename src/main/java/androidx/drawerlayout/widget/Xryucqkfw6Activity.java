/*
 * An Activity whose onCreate calls gfiiytm0 with fixed arguments before inflating its layout; each
 * static method returns a constant, so no result depends on input and the class keeps no state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xryucqkfw6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfiiytm0(0.6699014f, "", "", 0.6124890186074547d);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xryucqkfw6);
    }

    /**
     * Both flags are ignored; all four combinations give the same float.
     */
    public static float  erkdjyoluf0 (boolean freq, boolean b) {
        return 0.7543023f;
    }
    public static boolean  gfiiytm0 (float decay, String token, String orgId, double duration) {
        return true;
    }

    public static String  juneesr0 () {
        return "";
    }

    public static float  ldmcdaogmt0() {
        return 0.71471596f;
    }

    /**
     * Returns false for every size flag and target, including NaN.
     */
    public static boolean xfd0(boolean size, double target) {
        return false;
    }
}
