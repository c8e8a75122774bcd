/*
 * onCreate calls ddlfl0 with fixed numbers, ignores its string result, and then sets the
 * activity's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwhdjiybr21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ddlfl0(-877842493, 0.6608086f, 0.88720274f, 0.565343984710035d);
        setContentView(R.layout.androidx_room_util_activity_qwhdjiybr21);
    }

    /**
     * Every parameter is ignored, and each call returns the same string.
     */
    public static String ddlfl0(int headline, float width, float priceWeight, double amount) {
        return "sjwkdg";
    }
}
