/*
 * Inflates its layout, then passes a fixed text, a negative int and a negative long to a flag
 * check whose false result is ignored. The check never reads its arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldumkgke22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_ldumkgke22);
        String text = "bchnps";
        int count = -1897015470;
        long amount = -2560258680952739662L;
        checkFlagO(text, count, amount);
    }

    public static boolean checkFlagO(String text, int count, long amount) {
        return false;
    }
}
