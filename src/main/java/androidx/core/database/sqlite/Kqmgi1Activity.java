/*
 * Shows one screen from its layout after calling a static helper with an empty body. The other
 * helper returns a constant int and ignores its inputs.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqmgi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pqewgpjru0(217742670589128621L, true);
        setContentView(R.layout.androidx_core_database_sqlite_activity_kqmgi1);
    }

    public static int odupkq0(boolean flag, double ratio, int count) {
        return -1150195380;
    }

    public static void pqewgpjru0(long id, boolean flag) {
    }
}
