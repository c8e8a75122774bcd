/*
 * An Activity that calls computeToken with a fixed double and two string literals before inflating
 * its layout; computeToken ignores all three and always returns one positive long.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Draomdyrr26Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.9081850647083156D, "fijepmr", "dtqtv");
        setContentView(R.layout.androidx_customview_widget_activity_draomdyrr26);
    }
    public static long computeToken(double duration, String token, String checksum) {
        return 640679050830561163L;
    }
}
