/*
 * Shows one screen from its layout. onCreate first calls a static helper that returns true for any
 * flag, and the other two helpers likewise return constants unrelated to their inputs.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpbqmjob13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ybkrwrdt0(true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_gpbqmjob13);
    }

    public static int epdjuq0(float start, float end, double ratio) {
        return 1451430306;
    }

    public static double lcibye0(double value) {
        return 0.3707660264631002;
    }

    public static boolean ybkrwrdt0(boolean flag) {
        return true;
    }
}
