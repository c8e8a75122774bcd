/*
 * onCreate calls the empty lrsx0 and then inflates the layout. oafoicfel0 returns a fixed int for
 * any backoff and jitter and is not called here.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgunvbtr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lrsx0();
        setContentView(R.layout.androidx_room_util_activity_wgunvbtr7);
    }

    public static int oafoicfel0(long backoffMs, float jitter) {
        return 198562182;
    }

    public static void lrsx0() {
    }
}
