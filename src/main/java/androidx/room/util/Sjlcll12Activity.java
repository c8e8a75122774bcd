/*
 * After inflating its layout, onCreate calls jxo0 and discards the long it returns. jbb0 and
 * jedctbtw0 are not called here, and they also return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjlcll12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_sjlcll12);
        jxo0();
    }

    public static long jbb0(double scaleY, boolean showTitle) {
        return -5637161153561510275L;
    }

    public static float jedctbtw0() {
        return 0.0943445f;
    }

    public static long jxo0() {
        return 4921916761269663938L;
    }
}
