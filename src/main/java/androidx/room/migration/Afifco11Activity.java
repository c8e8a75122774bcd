/*
 * Shows one screen in onCreate by inflating its layout right after calling gqskjg0. That method
 * ignores its long, float and string arguments and always returns true, and onCreate discards the
 * result, so no branch depends on it.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afifco11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gqskjg0(-2251424738429561194L, 0.02578181F, "");
        setContentView(R.layout.androidx_room_migration_activity_afifco11);
    }

    public static boolean pct0(String tag) {return false;}
    public static double nxmketuk0() {return 0.4558015971252952;}
    public static boolean gqskjg0(long entries, float queryCount, String version) {return true;}
    public static int dppuvqr0(double entries, long baseline, String chapterSize, double message) {return 1808269759;}
}
