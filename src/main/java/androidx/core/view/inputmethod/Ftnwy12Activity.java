/*
 * Calls getDefaultTimestamp, drops the fixed long it returns, and then sets the layout. logMessage
 * has an empty body, so messages passed to it go nowhere.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftnwy12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultTimestamp();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ftnwy12);
    }
    public static long getDefaultTimestamp() {
        return -7515155295002240561L;
    }
    
    public static void logMessage(String message) {
    }
}
