/*
 * Activity that calls getLabelText, which returns the same fixed string for any int it receives,
 * then inflates its layout; nothing is stored between calls.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cttgp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(1915922836);
        setContentView(R.layout.androidx_core_view_accessibility_activity_cttgp18);
    }

    public static String getLabelText(int i) {
        return  "cjjyxjm";
    }
}
