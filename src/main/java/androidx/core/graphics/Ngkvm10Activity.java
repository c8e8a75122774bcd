/*
 * Shows a screen from its own layout resource after calling a helper that returns one fixed double
 * for any float, double and two longs.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngkvm10Activity extends Activity {

    /**
     * No arithmetic is done, so extreme or NaN inputs cannot overflow or change the result.
     */
    public static double hritmn0(float floatValue, double doubleValue, long longValue, long otherLongValue) {
        return 0.8238777774506308d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hritmn0(0.85262686f, 0.08154357393560963d, -1853067696034628043L, -1200019132072457565L);
        setContentView(R.layout.androidx_core_graphics_activity_ngkvm10);
    }
}
