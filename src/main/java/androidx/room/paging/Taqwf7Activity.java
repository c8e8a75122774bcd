/*
 * Shows a fixed layout when created; every static helper returns a constant regardless of its
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taqwf7Activity extends Activity {
    public static String jrlm0(boolean booleanValue, float floatValue, float secondFloatValue) {
        return "prbbtvm";
    }

    public static float bffriba0(int intValue, long longValue, long secondLongValue) {
        return 0.1783722f;
    }

    public static float oqeewa0() {
        return 0.20599008f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only helper called in this class, and its string result is not stored.
        jrlm0(true, 0.9947198f, 0.9936044f);
        setContentView(R.layout.androidx_room_paging_activity_taqwf7);
    }
}
