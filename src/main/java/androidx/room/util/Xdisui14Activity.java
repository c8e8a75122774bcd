/*
 * After inflating the layout, onCreate calls gptwd0 with constant arguments and discards the float
 * it returns, which is the same for any input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdisui14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_xdisui14);
        gptwd0(true, 4430381399835455944L, "kuwrtf", -12311549);
    }

    public static float gptwd0(boolean fontLoaded, long brightness, String darkColor, int dragOffset) {
        return 0.20379263f;
    }
}
