/*
 * Shows one screen by inflating its layout in onCreate, after calling ysd0, which ignores its
 * float and returns a fixed float that onCreate discards.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnqwfmaj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ysd0(0.16170496F);

        setContentView(R.layout.androidx_room_migration_activity_lnqwfmaj1);
    }

    public static float ysd0(float phase) {return 0.9012084F;}
    public static String bberonup0(String headline) {return "";}
    public static int ytirbvsgf0(float entries, int code) {return 1194565526;}
}
