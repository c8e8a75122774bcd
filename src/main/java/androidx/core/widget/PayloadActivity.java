/*
 * Activity that resolves a payload, ignores the result, and then shows its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PayloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolvePayload();
        setContentView(R.layout.androidx_core_widget_activity_hjosa1);
    }

    public static void clearPayload() {
    }

    /**
     * Gives false on every call, and clearPayload changes nothing that it would observe.
     */
    public static boolean resolvePayload() {
        return false;
    }
}
