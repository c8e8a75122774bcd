/*
 * Shows one screen from its layout resource after calling a no-argument helper that returns a
 * fixed string, which onCreate discards.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qktwruln0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eqvepjmqvs0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_qktwruln0);
    }

    public static String eqvepjmqvs0() {
        return "jqbbvscj";
    }
}
