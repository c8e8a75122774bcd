/*
 * Displays one fixed layout on creation, then calls a helper that always returns the same long
 * constant; onCreate drops that result.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqbcabfsa18Activity extends Activity {
    public static long oppa0() {
        return -951047643614590507L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_rqbcabfsa18);
        oppa0();
    }
}
