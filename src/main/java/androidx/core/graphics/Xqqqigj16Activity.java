/*
 * Activity whose onCreate calls getPointCount and ignores its constant result before inflating its
 * layout; the coordinate and index helpers also return constants.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqqqigj16Activity extends Activity {

    public static int getPointCount() {
        return 618940986;
    }

    /**
     * No arithmetic is done on x, y, scale or offset, so no overflow can happen here.
     */
    public static long computeCoordinate(long x, long y, double scale, long offset) {
        return -582742590245513703L;
    }

    /**
     * Returns the same negative int for any flag, weight, id and count.
     */
    public static int computeIndex(boolean enabled, float weight, long id, int count) {
        return -1805927027;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPointCount();
        setContentView(R.layout.androidx_core_graphics_activity_xqqqigj16);
    }
}
