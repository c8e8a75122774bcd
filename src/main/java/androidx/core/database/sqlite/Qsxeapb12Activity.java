/*
 * Shows one screen from its layout resource after calling its static helper, which returns false
 * for any arguments. onCreate does not use that result.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsxeapb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kare0(-7662158948828878991L, -1731209752, 0.5171944775251387, false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_qsxeapb12);

    }

    public static boolean kare0(long id, int count, double ratio, boolean flag) {
        return false;
    }
}
