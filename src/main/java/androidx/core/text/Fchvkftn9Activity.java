/*
 * Calls logEvent and then shows its layout; logEvent has an empty body, so none of its four
 * arguments is recorded or checked.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fchvkftn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.45819622F, -1613062641, 0.043667916757989755, -1277707643282044113L);
        setContentView(R.layout.androidx_core_text_activity_fchvkftn9);
    }

    public static void logEvent(float scale, int count, double ratio, long stamp) {

    }

}
