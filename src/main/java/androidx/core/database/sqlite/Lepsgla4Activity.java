/*
 * Shows one screen from its layout resource after first calling its one static helper. That helper
 * returns a constant float regardless of its arguments, and the result is dropped.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lepsgla4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        knhxnlfj0(0.6023924197370543, 0.6929703266290744, -4752836905761521951L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_lepsgla4);

    }

    public static float knhxnlfj0(double a, double b, long stamp) {
        return 0.95304F;
    }
}
