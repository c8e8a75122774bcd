/*
 * Shows a screen from its own layout resource; after inflating it, onCreate calls a helper that
 * returns one fixed float for any long, double and float. The other helpers return a fixed double,
 * true, or nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvajovb3Activity extends Activity {

    public static double cyd0(long longValue) {
        return 0.8420420856510129d;
    }

    public static float miosekgmu0(long longValue, double doubleValue, float floatValue) {
        return 0.29992586f;
    }

    public static boolean oof0(String text, float floatValue, long longValue, double doubleValue) {
        return true;
    }

    /**
     * Empty body: neither the text nor the int has any effect.
     */
    public static void ydbgv0(String text, int intValue) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_kvajovb3);
        miosekgmu0(905333114623694382L, 0.45542666721925273d, 0.50781196f);
    }
}
