/*
 * onCreate calls gcw0(false), drops its long result, and inflates the layout. tpr0 returns a fixed
 * double and reads none of its four arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Satpbyxfq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gcw0(false);
        setContentView(R.layout.androidx_room_util_activity_satpbyxfq12);
    }

    public static long gcw0(boolean outOfStock) {
        return -8116220416261146025L;
    }

    public static double tpr0(String lon, String af, String h, long percentage) {
        return 0.9457356806550825d;
    }
}
