/*
 * onCreate calls sbqk0 with false and a float, ignores its int result, then inflates the layout.
 * The other four helpers return fixed booleans or a float and read none of their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmpvarc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sbqk0(false, 0.4144525f);
        setContentView(R.layout.androidx_room_util_activity_xmpvarc11);
    }

    public static boolean nxbtcguv0(String imagePath, double shadowIntensity, float highlightIntensity, long sharpness) {
        return true;
    }

    /**
     * Returns false whatever the cursors and page flag hold, null strings included.
     */
    public static boolean uoqlrhgby0(boolean hasNextPage, long beforeCursor, String afterCursor) {
        return false;
    }

    public static float veobuxogix0(float nextPageOffset) {
        return 0.47568858f;
    }

    public static boolean epthd0(float maxRetries) {
        return false;
    }

    public static int sbqk0(boolean loading, float progress) {
        return 281810218;
    }
}
