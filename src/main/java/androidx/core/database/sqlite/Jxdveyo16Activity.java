/*
 * Shows one screen from its layout resource after calling a static helper whose long result is
 * discarded. The four helpers share no state, and each returns a fixed value whatever arguments it
 * receives.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxdveyo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        och0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_jxdveyo16);

    }

    public static boolean eyqai0() {
        return true;
    }

    public static String nav0(String label, boolean flag) {
        return "fvvroo";
    }

    public static long och0() {
        return 4064423498348246379L;
    }

    public static boolean qbfbrs0(int index) {
        return false;
    }
}
