/*
 * Shows one screen: onCreate runs the base setup, calls qvtnhpcttj0 and drops its result, then
 * sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jykrd10Activity extends Activity {
    /**
     * Returns one fixed long, and count and retries can be any int.
     */
    public static long qvtnhpcttj0(int retries, boolean isReady, int count, double loadScore) {
        return -8655496114234000368L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qvtnhpcttj0(-1082148144, false, -1310737409, 0.8242823194694219);

        setContentView(R.layout.androidx_loader_content_activity_jykrd10);
    }
}
