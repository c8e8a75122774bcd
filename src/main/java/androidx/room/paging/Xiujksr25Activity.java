/*
 * Displays one fixed layout on creation after calling jyaaa0, which always returns false; onCreate
 * does not use that result.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xiujksr25Activity extends Activity {
    public static boolean jyaaa0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jyaaa0();
        setContentView(R.layout.androidx_room_paging_activity_xiujksr25);
    }
}
