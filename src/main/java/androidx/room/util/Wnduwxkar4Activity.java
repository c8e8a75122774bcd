/*
 * onCreate calls jqvcriq0 with fixed doubles, a long and true, drops its int result, then inflates
 * the layout. The other helpers return constants, except hvo0, which does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnduwxkar4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jqvcriq0(0.5079740027964333d, -4774352674937334292L, 0.14139791576017913d, true);
        setContentView(R.layout.androidx_room_util_activity_wnduwxkar4);
    }

    public static int jqvcriq0(double spacing, long growthFactor, double letterSpacing, boolean isReorder) {
        return -260705360;
    }

    public static long aoqhodkay0() {
        return 6329724663994921676L;
    }

    public static void hvo0() {
    }

    public static double lcovddx0(boolean active, float height2, int y) {
        return 0.8219465258539939d;
    }

    /**
     * The boolean argument has no effect on the returned int.
     */
    public static int qpsejemq0(boolean priceWeight) {
        return 1882672996;
    }
}
