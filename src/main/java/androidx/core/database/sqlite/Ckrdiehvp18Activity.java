/*
 * Shows one screen from its layout. onCreate first calls the single static helper, which ignores
 * its arguments and returns a constant that is then discarded.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckrdiehvp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jyybo0(0.80609214F, "cya", false, 5862537233992026062L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ckrdiehvp18);

    }

    public static float jyybo0(float weight, String label, boolean flag, long stamp) {
        return 0.34577614F;
    }
}
