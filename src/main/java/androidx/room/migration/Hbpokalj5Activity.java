/*
 * Shows one screen by inflating its layout in onCreate. Before that it calls rligqpu0, whose body
 * is empty, so the four literal arguments are never read.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbpokalj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rligqpu0(true, 903907018, false, 10425226402676642L);

        setContentView(R.layout.androidx_room_migration_activity_hbpokalj5);
    }

    public static String wcst0() {return "";}
    public static void rligqpu0(boolean enabled, int scope, boolean version, long value) {}
    public static boolean efmu0(long version) {return true;}
}
