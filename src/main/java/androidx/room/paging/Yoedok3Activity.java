/*
 * Shows one fixed layout when created; each of the five static helpers ignores its arguments and
 * returns a constant, with doofl0 always returning true, and onCreate calls xqooqvgu0 before the
 * layout is set.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoedok3Activity extends Activity {
    public static int osjupc0(int intValue, boolean booleanValue, String text, String secondText) {
        return 1498922705;
    }

    public static double atjkiwoqs0(float floatValue, long longValue, boolean booleanValue) {
        return 0.9882436481729243;
    }

    public static String khrfymm0(float floatValue, int intValue, float secondFloatValue) {
        return "fpb";
    }

    public static long xqooqvgu0(double doubleValue, double secondDoubleValue, int intValue, float floatValue) {
        return -582545320892400894L;
    }

    public static boolean doofl0(long longValue, long secondLongValue, boolean booleanValue, long thirdLongValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // xqooqvgu0 gives back the same negative long for any input, and the value is discarded,
        // so this line has no visible effect on the screen.
        xqooqvgu0(0.22044605888244728, 0.8635155644448593, 648791071, 0.019792795f);
        setContentView(R.layout.androidx_room_paging_activity_yoedok3);
    }
}
