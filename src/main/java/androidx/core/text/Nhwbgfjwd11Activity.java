/*
 * Calls validateInput with fixed values before showing its layout; validateInput returns false for
 * every count, value and flag, the result is ignored, and defaultName returns one constant string.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhwbgfjwd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-14245982, 0.8378984626993076, true);
        setContentView(R.layout.androidx_core_text_activity_nhwbgfjwd11);
    }

    public static String defaultName() {
        return "hygo";
    }

    public static boolean validateInput(int count, double value, boolean flag) {
        return false;
    }

}
