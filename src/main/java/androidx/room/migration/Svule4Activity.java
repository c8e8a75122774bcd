/*
 * Shows one screen by inflating its layout in onCreate. Before that it calls mlxatq0, which
 * ignores its int and flag and always returns the same non-empty string; onCreate drops that
 * string, so the call leaves nothing behind.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svule4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mlxatq0(1477683474, true);

        setContentView(R.layout.androidx_room_migration_activity_svule4);
    }

    public static long sgqmmmp0() {return -1001845964394846632L;}
    public static boolean fnlagw0() {return false;}
    public static float msbddpnv0(String headline) {return 0.76941556F;}
    public static int cdeyjvvq0(float batchSize, int accessCount, boolean enabled) {return 1014882534;}
    public static String mlxatq0(int balance, boolean enabled) {return "dpuor";}
}
