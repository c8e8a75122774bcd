/*
 * Activity that sets its layout on creation and then calls clearCache, whose empty body leaves the
 * screen and all state unchanged.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eegveykct17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_eegveykct17);
        clearCache();
    }

    public static void clearCache() {

    }
}
