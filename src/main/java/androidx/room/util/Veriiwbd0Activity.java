/*
 * onCreate calls yypd0(true), whose body is empty, then inflates its layout, so setting the
 * content view is its only visible effect. dcdbktwxnc0 is also empty and is not called here.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Veriiwbd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yypd0(true);
        setContentView(R.layout.androidx_room_util_activity_veriiwbd0);
    }

    public static void yypd0(boolean enabled) {
    }

    public static void dcdbktwxnc0(double baseline, String letterSpacing, long textSize, double truncateAt) {
    }
}
