/*
 * Shows one screen from its layout resource, then calls a static helper after the view is set and
 * drops its result. Each of the four helpers either does nothing or returns a fixed constant, and
 * none keeps state between calls.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iskyx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_iskyx17);
        kqx0("ciiii", false, 5528359744927042485L);
    }

    public static void cklbcatse0(int index, long stamp) {
    }

    public static long kqx0(String label, boolean flag, long stamp) {
        return -4528291848773488515L;
    }

    public static float lypjg0(int count, double ratio, String label) {
        return 0.26235896F;
    }

    public static long pko0(int count, double ratio) {
        return 7302401971862280636L;
    }
}
