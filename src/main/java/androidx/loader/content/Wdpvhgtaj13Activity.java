/*
 * Shows one screen: onCreate runs the base setup, calls evgjnlyw0 and ignores the string, then
 * sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdpvhgtaj13Activity extends Activity {
    /**
     * Returns one fixed string for any count or flags.
     */
    public static String evgjnlyw0(int retries, boolean isEnabled, boolean flag) {
        return "sdenunl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evgjnlyw0(122702950, true, false);

        setContentView(R.layout.androidx_loader_content_activity_wdpvhgtaj13);
    }
}
