/*
 * Shows one screen from its layout resource after calling a static helper whose int result is
 * dropped. Both helpers return constants and ignore their arguments.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwxwff3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nalooqgf0(0.44296962F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_xwxwff3);
    }

    public static long lmhsu0(float a, int count, boolean flag, float b) {
        return -7661691089561283523L;
    }

    public static int nalooqgf0(float value) {
        return -1624587432;
    }
}
