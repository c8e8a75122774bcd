/*
 * Calls getDefaultLevel, ignores the fixed double it returns, and then sets the layout.
 * formatLanguage returns the same string for any text, null included.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilpqi9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultLevel();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ilpqi9);
    }
    public static String formatLanguage(String text) {
        return "ndyqqbp";
    }
    
    public static double getDefaultLevel() {
        return 0.5318484155447277;
    }
}
