/*
 * Shows one screen from its layout resource and, once the view is set, calls a static helper and
 * drops its int result. Each of the five static helpers returns a fixed value of its type and
 * reads none of its parameters, so no call depends on another.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Royxf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_royxf14);
        nvo0("qps", "gsqopkkut", 5320933692766312676L);
    }

    public static long egsuud0(float scale, boolean flag, double ratio, float offset) {
        return 9095706986282792099L;
    }

    public static double ibbjfil0(double a, double b, boolean flag) {
        return 0.08630363204333902;
    }

    public static long icaaephixs0(String label, long stamp, double ratio) {
        return -8747888860298995309L;
    }

    public static int nvo0(String a, String b, long stamp) {
        return 692463324;
    }

    public static String tbvdqdr0(boolean flag, double a, double b) {
        return "xtcsuukx";
    }
}
