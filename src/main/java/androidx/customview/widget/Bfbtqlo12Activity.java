/*
 * An Activity that inflates its layout first and then calls eventCreated with fixed values; both
 * static helpers ignore their inputs.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfbtqlo12Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_bfbtqlo12);
        eventCreated(1309429679174413096L, -398180863, "yqrppkmk");
    }
    public static void eventCreated(long timestamp, int score, String tag) {
    }
    /**
     * Always true, whatever the flag, threshold or strings, null strings included, since none of
     * them is read.
     */
    public static boolean checkConstraint(boolean enabled, float threshold, String left, String right) {
        return true;
    }
}
