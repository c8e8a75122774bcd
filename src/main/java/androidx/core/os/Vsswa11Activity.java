/*
 * Screen that calls an empty static selection method before inflating its layout. The remaining
 * static helpers return constants or do nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsswa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.androidx_core_os_activity_vsswa11);
    }

    public static void clearSelection() {}

    public static void refreshAlbum() {}

    /**
     * Returns true for every id.
     */
    public static boolean isShared(long id) {
        return true;
    }

    public static double getRating(boolean rounded) {
        return 0.6617365545028039;
    }
}
