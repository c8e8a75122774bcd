/*
 * Activity that calls encodeBytes, drops its result, and then sets its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EncodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeBytes();
        setContentView(R.layout.androidx_core_widget_activity_ovnedx6);
    }

    /**
     * Returns the same long on every call, and no bytes are read or written.
     */
    public static long encodeBytes() {
        return -5666448800553625461L;
    }
}
