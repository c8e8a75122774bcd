/*
 * onCreate calls the empty uiha0 with two strings and a long before inflating the layout. The
 * other three helpers return fixed floats or a double and read none of their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcimgbc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiha0("vuwqkmovh", -8724236809947827308L, "fgp");
        setContentView(R.layout.androidx_room_util_activity_vcimgbc6);
    }

    public static float himt0(double scaleY, int y, double limit) {
        return 0.36656332f;
    }

    /**
     * Null strings are accepted, because the body is empty.
     */
    public static void uiha0(String segmentId, long deltaY, String targetId) {
    }

    public static double wslwbck0(long top, int height) {
        return 0.4345538031702312d;
    }

    public static float yyad0(long viewportHeight, float visibleStart, float gapBefore) {
        return 0.69541144f;
    }
}
