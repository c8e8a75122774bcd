/*
 * Shows a screen from its own layout resource; onCreate first calls a static helper that returns
 * one fixed string no matter which text, flag or longs it receives.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bngmyihks11Activity extends Activity {

    /**
     * Never reads its arguments, so a null text raises no error here.
     */
    public static String ime0(String text, boolean flag, long longValue, long otherLongValue) {
        return "myxldssrhn";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ime0("hyojf", false, 884047487390470040L, -8232502574049519735L);
        setContentView(R.layout.androidx_core_graphics_activity_bngmyihks11);
    }
}
