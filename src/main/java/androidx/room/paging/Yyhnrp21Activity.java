/*
 * Shows a fixed layout on creation, then calls ysc0; all three helpers return constant doubles and
 * ignore any arguments.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yyhnrp21Activity extends Activity {
    public static double daamjkfumh0() {
        return 0.6492696886551378;
    }

    public static double vubedh0(boolean booleanValue, boolean secondBooleanValue) {
        return 0.4069328820837409;
    }

    public static double ysc0(float floatValue, double doubleValue) {
        return 0.07100547419609149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_yyhnrp21);
        // ysc0's result is not kept, so running it after the layout call rather than before makes
        // no difference.
        ysc0(0.16246271f, 0.7642936999796646);
    }
}
