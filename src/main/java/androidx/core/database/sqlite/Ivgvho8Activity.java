/*
 * Shows one screen from its layout resource, then calls a static helper and drops its string
 * result. Each helper returns a constant, so placing that call before or after setContentView
 * changes nothing.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivgvho8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ivgvho8);
        tas0(1213621664669075303L, 0.9956999745461438, "duhjcvx", 0.06647694F);
    }

    public static float bdw0(long id) {
        return 0.59888244F;
    }

    public static float kfn0(double ratio) {
        return 0.18350202F;
    }

    public static String tas0(long id, double ratio, String label, float weight) {
        return "fogdhpcu";
    }

    public static long vun0() {
        return -7635185889288223070L;
    }
}
