/*
 * Shows one screen from its layout after calling a no-argument static helper and dropping the long
 * it returns. The three helpers each return a fixed value and keep no state.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlviof5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cngo0();
        setContentView(R.layout.androidx_core_database_sqlite_activity_jlviof5);

    }

    public static long cngo0() {
        return 4183235244132082304L;
    }

    public static long koi0() {
        return 3507076444213578134L;
    }

    public static float pxiadbdi0(double ratio, long stamp) {
        return 0.3345757F;
    }
}
