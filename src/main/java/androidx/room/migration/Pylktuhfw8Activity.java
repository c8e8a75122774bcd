/*
 * Shows one screen by inflating its layout in onCreate, then calls vxs0 with two longs, a flag and
 * a float. vxs0 reads none of them and returns a fixed int that onCreate discards, so running it
 * after inflation alters nothing on screen.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pylktuhfw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_migration_activity_pylktuhfw8);
        vxs0(3227237523772948574L, 3162328186152072081L, false, 0.85900736F);
    }

    public static String fordu0(String tag, long duration, float sequence) {return "";}
    public static int vxs0(long sku, long limit, boolean enabled, float attempt) {return -879526391;}
    public static double fdbxqf0(boolean enabled, float sequence) {return 0.2899551191481212;}
    public static String avpooddnn0(boolean age) {return "";}
}
