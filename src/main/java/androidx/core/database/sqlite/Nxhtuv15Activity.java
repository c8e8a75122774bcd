/*
 * Shows one screen from its layout after calling a static helper whose int result is discarded.
 * Both helpers return fixed ints and never read their parameters.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxhtuv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mrflgy0(8350671315610717542L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_nxhtuv15);
    }

    public static int mrflgy0(long id) {
        return -1635939934;
    }

    public static int utysrunt0(long id, boolean flag) {
        return -364878460;
    }
}
