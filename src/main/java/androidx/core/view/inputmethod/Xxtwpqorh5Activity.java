/*
 * Calls validateInput before setting the layout and ignores the outcome. isValidState, by
 * contrast, reports true for any padding, and the remaining helpers return constants.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxtwpqorh5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("eororojk", 0.7519181f);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_xxtwpqorh5);
    }
    public static long getDefaultCode() {
        return -2088615596715186517L;
    }
    
    public static boolean isValidState(double padding) {
        return true;
    }
    
    public static int computeTotal(long value, long code, boolean isEnabled, int interval) {
        return 2104919784;
    }
    
    public static String buildName(String token, float padding) {
        return "dlpplejnfc";
    }
    
    /**
     * Returns false for every token and delta, null or empty tokens included, since neither
     * argument is read.
     */
    public static boolean validateInput(String token, float delta) {
        return false;
    }
}
