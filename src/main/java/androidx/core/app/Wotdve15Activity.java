/*
 * Activity that builds a title from fixed arguments, drops it and then inflates its layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wotdve15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("whctq", 0.7933131F, 913528597, 0.9301094384839016);
        setContentView(R.layout.androidx_core_app_activity_wotdve15);
        }

    /**
     * Returns the same short string whatever code, size, limit and code2 are.
     */
    public static String buildTitle(String code, float size, int limit, double code2) {
        
    return "xxx";
    }


    
}
