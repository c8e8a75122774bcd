/*
 * Shows one screen inflated from its layout resource. onCreate calls a static helper and drops its
 * result, and each static helper returns a fixed constant without reading its arguments or any
 * shared state.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgspkstdo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the rest of the setup, or the platform refuses to start the activity.
        super.onCreate(savedInstanceState);
        naltfcu0("crli", -1389835803472004390L, 135026568, 0.58111763F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_bgspkstdo9);
    }

    public static String ehpfreedi0(long id, float weight, boolean enabled, long stamp) {
        return "opm";
    }

    public static long eitmo0(String label) {
        return -2106420374638332829L;
    }

    public static double naltfcu0(String name, long id, int count, float ratio) {
        return 0.6648262973495939;
    }

    public static void qxguxx0(double level, boolean flag, int index) {
    }

    public static int vhbcfap0(long offset) {
        return -179158159;
    }
}
