/*
 * Shows one screen from its layout resource after first calling its only static helper. That
 * helper returns a fixed string for any arguments, and the string is not kept.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odvtoelfk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fvqimjh0(0.68033826F, "qike", -1003566606274941786L);
        setContentView(R.layout.androidx_core_database_sqlite_activity_odvtoelfk19);
    }

    public static String fvqimjh0(float weight, String label, long stamp) {
        return "wkwqipryjo";
    }
}
