/*
 * onCreate calls pfdbuecq0 with fixed doubles and a long, discards the string it returns, then
 * inflates the activity's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pibugivca10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pfdbuecq0(0.40788953591357946d, 0.343781370839795d, 6963783684536680355L);
        setContentView(R.layout.androidx_room_util_activity_pibugivca10);
    }

    /**
     * Returns one fixed string whatever the inputs.
     */
    public static String pfdbuecq0(double duration, double base, long score) {
        return "dbpfvbjdwh";
    }
}
