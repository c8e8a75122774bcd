/*
 * Inflates one layout on creation after a call to checkReady, whose false result is not used. Each
 * static helper returns a fixed value, so isActive is true and checkReady false for any input, and
 * computeRate and computeSpan never vary.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vljvwat0Activity extends Activity {

    public static float computeRate(float bias, long key) {
        return 0.98146933f;
    }

    public static boolean isActive(boolean seed) {
        return true;
    }

    public static double computeSpan(long start, float weight) {
        return 0.6302933456106857d;
    }

    public static boolean checkReady(int flag, long start, long count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-1610643689, 1060749787911875708L, -8558959418550650512L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vljvwat0);
    }
}
