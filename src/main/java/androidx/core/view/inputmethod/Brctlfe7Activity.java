/*
 * Calls buildToken with a fixed long and two literal strings, discards the result, and then sets
 * the layout. buildToken never reads its key or salt, so it returns the same string for any input.
 * The other helpers return constants or do nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brctlfe7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-5224827251467868222L, "nre", "mdxcpulwbm");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_brctlfe7);
    }
    public static void clearCache() {
    }
    
    public static String getDefaultName() {
        return "yhlul";
    }
    
    public static String buildToken(long ttlSeconds, String key, String salt) {
        return "pky";
    }
    
    public static double computeDelay(double delta) {
        return 0.3660690995299294;
    }
    
    public static void applyOffset(float brightness, int index) {
    }
}
