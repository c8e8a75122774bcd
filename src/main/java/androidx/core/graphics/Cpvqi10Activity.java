/*
 * Shows a screen from its own layout resource after calling a no-argument helper that returns a
 * fixed string; another helper returns a fixed double for any text.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpvqi10Activity extends Activity {

    /**
     * The text is never read, so null gives the same result.
     */
    public static double vqqxojuqo0(String text) {
        return 0.01689741443992976d;
    }

    public static String whyrfvq0() {
        return "yfrqdsqhr";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        whyrfvq0();
        setContentView(R.layout.androidx_core_graphics_activity_cpvqi10);
    }
}
