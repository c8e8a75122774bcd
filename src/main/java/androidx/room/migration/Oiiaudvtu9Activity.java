/*
 * Shows one screen by inflating its layout in onCreate. The preceding jhrn0 call ignores its int
 * and always returns an empty string, which is dropped.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oiiaudvtu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jhrn0(1562456407);

        setContentView(R.layout.androidx_room_migration_activity_oiiaudvtu9);
    }

    public static boolean tddr0(double wordCount, boolean enabled, String title) {return true;}
    public static String jhrn0(int bonus) {return "";}
    public static double fuycai0() {return 0.1531112355470201;}
}
