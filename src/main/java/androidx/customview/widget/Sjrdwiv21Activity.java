/*
 * An Activity that inflates its layout and then calls readRevision; stampTime, readRevision and
 * pickWeight each return a literal, and refreshCache has an empty body.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjrdwiv21Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_sjrdwiv21);
        readRevision();
    }
    public static long stampTime(double weight) {
        return 6324744348406708164L;
    }
    public static int readRevision() {
        return -1085257144;
    }
    /**
     * Returns the same float whether urgent is set or not, for any level.
     */
    public static float pickWeight(boolean urgent, int level) {
        return 0.89177763F;
    }
    public static void refreshCache(long target, int anchor, double tolerance, long timeout) {
    }
}
