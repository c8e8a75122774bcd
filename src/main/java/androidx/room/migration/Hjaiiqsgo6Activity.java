/*
 * Shows one screen by inflating its layout in onCreate, then calls ylhw0, which takes no arguments
 * and always returns an empty string; the result is discarded, so the screen is fully set up
 * before the call.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjaiiqsgo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_migration_activity_hjaiiqsgo6);
        ylhw0();
    }

    public static float ttxkliem0(long duration, int status, float reason) {return 0.7899825F;}
    public static String ylhw0() {return "";}
    public static float aofqrkhdl0(float count) {return 0.60884136F;}
    public static void gmp0(String tag, boolean dryRun, float sequence) {}
}
