/*
 * Shows one screen by inflating its layout in onCreate. The preceding ersnuedbg0 call reads none
 * of its four arguments and always returns true, and that result is discarded.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tleab10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ersnuedbg0(8938085950198600357L, 0.8945328F, 6064911853302833591L, false);

        setContentView(R.layout.androidx_room_migration_activity_tleab10);
    }

    public static boolean ersnuedbg0(long index, float bonus, long weight, boolean throughput) {return true;}
    public static int enjgpj0(double weight) {return -738859891;}
    public static String mljwn0(String label) {return "";}
}
