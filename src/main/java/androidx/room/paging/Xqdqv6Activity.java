/*
 * Shows a fixed layout when created; the helpers return constants regardless of arguments, and
 * onCreate calls xljaap0, which has an empty body, before setting the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqdqv6Activity extends Activity {
    /**
     * Returns false whether the argument is true or false.
     */
    public static boolean xhde0(boolean booleanValue) {
        return false;
    }

    public static float uix0(long longValue, float floatValue) {
        return 0.7004633f;
    }

    public static float tnf0(double doubleValue, int intValue) {
        return 0.08379501f;
    }

    public static void xljaap0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xljaap0();
        setContentView(R.layout.androidx_room_paging_activity_xqdqv6);
    }
}
