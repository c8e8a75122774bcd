/*
 * Shows one screen from its layout after calling its only static helper. That helper returns a
 * small constant double whatever it is passed, and the value is discarded.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trbykucmp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vrwlsow0(1742270685, 0.94225657F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_trbykucmp10);
    }

    public static double vrwlsow0(int count, float weight) {
        return 7.643928108114206e-05;
    }
}
