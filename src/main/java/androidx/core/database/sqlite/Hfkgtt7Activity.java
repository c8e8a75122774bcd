/*
 * Shows one screen inflated from its layout resource. Before inflating, onCreate calls one static
 * helper and ignores its result. Each of the five static helpers returns a fixed value of its
 * declared type and reads none of its parameters.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfkgtt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guildv0(false);
        setContentView(R.layout.androidx_core_database_sqlite_activity_hfkgtt7);
    }

    public static float dbf0(float alpha, long stamp) {
        return 0.71448505F;
    }

    public static float guildv0(boolean flag) {
        return 0.89531505F;
    }

    public static String henkufmsc0(double value) {
        return "pxewnyibr";
    }

    public static double plkvtnlx0(String first, boolean flagA, String second, boolean flagB) {
        return 0.37897208306047836;
    }

    public static double vleacfdijv0(boolean flag, float level) {
        return 0.9586817039216287;
    }
}
