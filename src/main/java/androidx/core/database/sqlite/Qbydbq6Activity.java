/*
 * Shows one screen from its layout after calling a static helper whose int result is discarded.
 * That helper and the no-argument one beside it each return a constant and share no state.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbydbq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nng0(877765284, 634142379760489690L, 0.7195520563701856, 1858752061);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qbydbq6);

    }

    public static int nng0(int first, long stamp, double ratio, int second) {
        return 75639732;
    }

    public static double rgn0() {
        return 0.5385114204586333;
    }
}
