/*
 * Shows one screen by inflating its layout in onCreate, after calling bqywrig0. That method
 * ignores both arguments and always returns an empty string, which onCreate discards, so it has no
 * effect on what is shown.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Frfyscxoj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bqywrig0(0.9573037F, false);

        setContentView(R.layout.androidx_room_migration_activity_frfyscxoj8);
    }

    public static long jhsx0(boolean enabled, float sequence, long version) {return -8398364952038633807L;}
    public static double fomhdogult0(double threshold, float quality) {return 0.03512984465416458;}
    public static String bqywrig0(float category, boolean enabled) {return "";}
}
