/*
 * Shows a fixed layout on creation; onCreate first calls a helper that ignores its four arguments
 * and returns a constant long, then sets the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbimjajtq8Activity extends Activity {
    public static long jqofc0(String text, int intValue, String secondText, String thirdText) {
        return -5348051813107216394L;
    }

    /**
     * The body is empty, so calling this does nothing.
     */
    public static void jjfgeqecw0(boolean booleanValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jqofc0("lxpcvj", 2115294565, "ojfotye", "qebpbenmy");
        setContentView(R.layout.androidx_room_paging_activity_tbimjajtq8);
    }
}
