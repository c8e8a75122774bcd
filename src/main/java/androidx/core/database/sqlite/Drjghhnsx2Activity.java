/*
 * Shows one screen from its layout resource after calling a static helper whose string result is
 * dropped. Both helpers return a constant regardless of the values passed in.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drjghhnsx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enpjfky0(-2801701612994976591L, 1066360344, 0.37490993644619375, "cbfw");
        setContentView(R.layout.androidx_core_database_sqlite_activity_drjghhnsx2);
    }

    public static int aeal0(double value, int count) {
        return -1313693551;
    }

    public static String enpjfky0(long id, int count, double ratio, String label) {
        return "mxqvxu";
    }
}
