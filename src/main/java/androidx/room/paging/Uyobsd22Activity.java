/*
 * Shows one fixed layout on creation after calling yhvwriw0, whose body is empty, so that call has
 * no effect.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyobsd22Activity extends Activity {
    public static void yhvwriw0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yhvwriw0();
        setContentView(R.layout.androidx_room_paging_activity_uyobsd22);
    }
}
