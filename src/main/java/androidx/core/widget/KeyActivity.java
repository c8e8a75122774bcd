/*
 * Activity that builds a key, drops it, and then sets its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-4907736852419644527L, false);
        setContentView(R.layout.androidx_core_widget_activity_ssxeihsb4);
    }

    /**
     * The count and checked flag are ignored, and the same key value is returned each time.
     */
    public static long buildKey(long count, boolean checked) {
        return 9216261082322009017L;
    }
}
