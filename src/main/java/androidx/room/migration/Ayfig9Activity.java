/*
 * Shows one screen by inflating its layout in onCreate. Here pjyitvskm0 runs after setContentView;
 * it ignores its float and returns a fixed int, so running it before or after inflation makes no
 * visible difference.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayfig9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_migration_activity_ayfig9);
        pjyitvskm0(0.9394933F);
    }

    public static float sarjndhqe0() {return 0.6229725F;}
    public static int pjyitvskm0(float value) {return -429600821;}
    public static String rqdyefb0() {return "";}
    public static double wwoiwk0(double weight, String label) {return 0.011372611989723613;}
}
