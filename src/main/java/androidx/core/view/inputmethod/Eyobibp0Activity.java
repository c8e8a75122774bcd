/*
 * Calls computeHash with a literal class name, ignores the constant result, and then sets the
 * layout. computeHash returns the same long for any string, null included.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eyobibp0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("qkxkdhhvg");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_eyobibp0);
    }
    public static long computeHash(String className) {
        return -8762729352139281961L;
    }
}
