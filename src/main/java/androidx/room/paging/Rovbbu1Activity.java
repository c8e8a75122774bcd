/*
 * Shows one fixed layout on creation; the static helpers return constants whatever their
 * arguments, and onCreate calls one of them before setting the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rovbbu1Activity extends Activity {
    public static String nbsgm0(float floatValue, boolean booleanValue, int intValue) {
        return "dxxa";
    }

    public static long csdsnqs0(float floatValue, int intValue, double doubleValue, double secondDoubleValue) {
        return -5420547123668614034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so this call leaves no state behind.
        csdsnqs0(0.7173858f, 1516610529, 0.4937769440800237, 0.6267586946293674);
        setContentView(R.layout.androidx_room_paging_activity_rovbbu1);
    }
}
