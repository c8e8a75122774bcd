/*
 * Shows one fixed layout on creation; each of the four helpers ignores its arguments and returns a
 * constant of its declared type, and onCreate calls bsji0 before inflating the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfjxrc2Activity extends Activity {
    public static double qtswlfst0(float floatValue, String text) {
        return 0.7958343101578045;
    }

    public static int ito0(String text, float floatValue, int intValue, boolean booleanValue) {
        return -354769615;
    }

    public static String alipkkf0(String text, boolean booleanValue, int intValue, double doubleValue) {
        return "msojfiy";
    }

    public static float bsji0(float floatValue, double doubleValue, int intValue, float secondFloatValue) {
        return 0.30988723f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bsji0 returns the same float for these or any other inputs, and onCreate does not keep
        // it.
        bsji0(0.83942366f, 0.29186644833634945, 1656962895, 0.4909643f);
        setContentView(R.layout.androidx_room_paging_activity_yfjxrc2);
    }
}
