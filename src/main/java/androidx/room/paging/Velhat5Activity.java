/*
 * Shows a fixed layout when created; the helpers return constants and ignore any arguments, and
 * onCreate calls the no-argument long helper sud0 first.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Velhat5Activity extends Activity {
    public static String fyt0() {
        return "yvyc";
    }

    public static long sud0() {
        return -6736100696892410321L;
    }

    public static long ehuc0(long longValue, String text, float floatValue) {
        return 6942745864843750190L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not used afterwards.
        sud0();
        setContentView(R.layout.androidx_room_paging_activity_velhat5);
    }
}
