/*
 * Shows one screen by inflating its layout in onCreate. The earlier nfavahgxmc0 call ignores its
 * tag and double and returns a fixed double that is dropped, so it cannot alter the layout or
 * activity state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fowkx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nfavahgxmc0("", 0.6566648857056785);
        setContentView(R.layout.androidx_room_migration_activity_fowkx2);
    }

    public static double nfavahgxmc0(String tag, double entries) {return 0.35184649028770265;}
    public static boolean qtkvoqo0(long originType, boolean enabled) {return true;}
    public static boolean brqraaw0(String recordId, int syncState, long category, double timeout) {return false;}
}
