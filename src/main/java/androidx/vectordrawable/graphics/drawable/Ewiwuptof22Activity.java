/*
 * Shows one fixed layout on creation after calling readTimestamp, which returns a constant long
 * rather than reading any clock; the returned value is not stored.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewiwuptof22Activity extends Activity {

    public static long readTimestamp() {
        return -7178703941482827933L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ewiwuptof22);
    }
}
