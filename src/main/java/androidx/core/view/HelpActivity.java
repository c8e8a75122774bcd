/*
 * Screen that calls buildHelpLink and then sets its layout; that call returns an empty string that
 * is not kept.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHelpLink(false, "", "");
        setContentView(R.layout.androidx_core_view_activity_duldl3);
    }

    /**
     * Returns the same fixed id on every call.
     */
    public static long helpId() {
        return -433570824421483081L;
    }

    public static void showHint(float latitude, long longitude, int accuracy) {

    }

    public static String buildHelpLink(boolean ignore, String url, String dispatch) { return ""; }
}
