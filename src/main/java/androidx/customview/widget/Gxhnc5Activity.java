/*
 * An Activity that only performs base setup and inflates its layout; clearBuffer has an empty
 * body, and selectBucket returns one fixed negative int for any input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxhnc5Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_gxhnc5);
    }
    public static void clearBuffer() {
    }
    public static int selectBucket(long value, String label, double tolerance, double weight) {
        return -723921427;
    }
}
