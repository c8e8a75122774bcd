/*
 * Shows one screen by inflating its layout in onCreate, after calling cqxetsvysb0, which ignores
 * its four arguments and always returns false; the result is discarded.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btykaurpt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cqxetsvysb0("", true, -1160845189, 0.6682535F);

        setContentView(R.layout.androidx_room_migration_activity_btykaurpt5);
    }

    public static int wuyaaalo0(int version, boolean enabled) {return 364870005;}
    public static boolean cqxetsvysb0(String tag, boolean dryRun, int version, float scale) {return false;}
}
