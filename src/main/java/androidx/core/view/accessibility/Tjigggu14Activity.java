/*
 * Activity that calls getBoostValue, which returns 516902025 whatever boolean and float it gets,
 * and then inflates its own layout.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjigggu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call sets no field, so moving it after setContentView would not change the screen.
        getBoostValue(true, 0.7639254F);

        setContentView(R.layout.androidx_core_view_accessibility_activity_tjigggu14);
    }

    public static int getBoostValue(boolean b, float f) {
        return 516902025;
    }
}
