/*
 * Activity that fetches a tag and then inflates its layout; the tag is discarded.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofufiwtlw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.androidx_core_app_activity_ofufiwtlw10);
        }

    public static String getTag() {
        
    return "qpgyaw";
    }

    /**
     * Has an empty body, so nothing is recorded for any score, label or tag.
     */
    public static void logEvent(String score, int label, long tag) {
        
    }


    
}
