/*
 * Shows one screen by inflating its layout in onCreate, after calling fcdq0, which ignores its
 * string, double and float and returns a fixed long that is dropped.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuwyqtvop7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fcdq0("", 0.4555057276330753, 0.23721033F);

        setContentView(R.layout.androidx_room_migration_activity_tuwyqtvop7);
    }

    public static long fcdq0(String headline, double speed, float factor) {return -153016568549505898L;}
}
