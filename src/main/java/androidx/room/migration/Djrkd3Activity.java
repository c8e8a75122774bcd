/*
 * Shows one screen from its layout; after inflation onCreate calls cwioeewvw0, which ignores its
 * string and returns a fixed float.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djrkd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_migration_activity_djrkd3);
        cwioeewvw0("nnurd");
    }

    public static float cwioeewvw0(String headline) {return 0.80687225F;}
}
