/*
 * Shows one screen by inflating its layout in onCreate. Beforehand it calls dmslyugecv0, which
 * ignores both float arguments and returns a fixed float; onCreate discards the value, so the
 * layout is the only thing that shapes the screen.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtrubdy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dmslyugecv0(0.9400451F, 0.10667598F);

        setContentView(R.layout.androidx_room_migration_activity_jtrubdy3);
    }

    public static boolean flbddoo0(long capacity, int state, boolean age) {return true;}
    public static long rmjnj0(String phase) {return -4798328116084042711L;}
    public static long vjxbdc0(String label) {return -7085754978147688476L;}
    public static float dmslyugecv0(float bonus, float term) {return 0.5541456F;}
}
