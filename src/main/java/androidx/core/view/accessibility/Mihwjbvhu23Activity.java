/*
 * Activity whose onCreate only inflates its layout; its three static helpers each return a fixed
 * string or int regardless of arguments and are not called from onCreate.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mihwjbvhu23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_mihwjbvhu23);
    }

    public static String getTagName(int i, int i1) {
        return "junqwkas";
    }

    /**
     * getRetryCount returns the negative constant -191506725 for every input.
     */
    public static int getRetryCount(int i, long l, String str) {
        return -191506725;
    }

    public static int getErrorCode(boolean b) {
        return -1256412179;
    }
}
