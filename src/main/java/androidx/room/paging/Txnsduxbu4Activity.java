/*
 * Shows one fixed layout when created; each of the five static helpers returns a constant and
 * ignores any arguments, and onCreate calls one no-argument string helper first.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txnsduxbu4Activity extends Activity {
    public static long arwr0(long longValue, int intValue, double doubleValue) {
        return -3859976328387513227L;
    }

    public static int dvvwvr0(String text, float floatValue, boolean booleanValue, int intValue) {
        return -108968518;
    }

    public static String flyjehp0() {
        return "priyrq";
    }

    public static String fbgjyefvdj0() {
        return "flfd";
    }

    public static double gpwehh0(String text, double doubleValue) {
        return 0.7522495767816946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this call changes nothing the layout depends on.
        flyjehp0();
        setContentView(R.layout.androidx_room_paging_activity_txnsduxbu4);
    }
}
