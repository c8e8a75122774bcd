/*
 * Screen that inflates its layout first and then calls a static getter whose string result does
 * not depend on its arguments.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Riwboyqe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_riwboyqe6);
        getHeaderText("qhpcxcsdmw", true);
    }

    public static String getHeaderText(String text, boolean visible) {
        return "ruvcjjh";
    }
}
