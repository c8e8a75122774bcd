/*
 * Activity that inflates its layout in onCreate and then calls configureBounds, whose body is
 * empty, so the screen depends only on the layout resource.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbjxqqlnm14Activity extends Activity {

    /**
     * Returns a fixed long constant that no argument or state affects.
     */
    public static long getTimeout() {
        return 2947808841958929598L;
    }

    public static void configureBounds(double scale, long offset, String name) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_rbjxqqlnm14);
        configureBounds(0.027342386308655042, -4174116969325716868L, "opofoh");
    }
}
