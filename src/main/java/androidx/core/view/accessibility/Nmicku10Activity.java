/*
 * Activity that calls refreshView and then sets its layout; both static methods, refreshView and
 * saveDraft, have empty bodies and keep no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmicku10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView does nothing, so these arguments affect neither the views inflated next nor
        // anything else.
        refreshView(0.15282446F, 0.19466805728696024, 5392153151580396591L, 0.44525600516166663);
        setContentView(R.layout.androidx_core_view_accessibility_activity_nmicku10);
    }

    public static void saveDraft(String str, int i, double d) {

    }

    public static void refreshView(float f, double d, long l, double d1) {

    }
}
