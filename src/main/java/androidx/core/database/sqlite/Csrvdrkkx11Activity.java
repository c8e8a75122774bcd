/*
 * Shows one screen from its layout resource after calling one of two static helpers. Both helpers
 * return fixed constants and read none of their arguments, so call order has no effect.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csrvdrkkx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        npuldvayjr0(1075567401, 0.20522547F, 0.87906045F, 0.70385283F);
        setContentView(R.layout.androidx_core_database_sqlite_activity_csrvdrkkx11);
    }

    public static boolean eypkddr0(int code, float level, boolean enabled, String label) {
        return false;
    }

    public static long npuldvayjr0(int count, float ratioA, float ratioB, float ratioC) {
        return 5121079972903174285L;
    }
}
