/*
 * Shows a fixed layout when created; apart from the empty-bodied afdnvhgqq0, each helper returns a
 * constant no matter its input, and onCreate calls jygxeaw0 first.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urmgdwg20Activity extends Activity {
    public static int useolayil0(int intValue, String text, double doubleValue) {
        return -1243442485;
    }

    public static void afdnvhgqq0(float floatValue, double doubleValue, double secondDoubleValue, double thirdDoubleValue) {
    }

    public static double lijuyrg0(double doubleValue, String text, long longValue) {
        return 0.6721564151616966;
    }

    public static boolean jygxeaw0(int intValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // jygxeaw0 returns false for any int, including this negative one, and the result is not
        // checked.
        jygxeaw0(-2043142265);
        setContentView(R.layout.androidx_room_paging_activity_urmgdwg20);
    }
}
