/*
 * An Activity that calls countItems before inflating its layout; countItems returns a fixed
 * positive int, and isWithinBounds returns true for every combination of arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgwjx3Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.androidx_customview_widget_activity_fgwjx3);
    }
    public static boolean isWithinBounds(double velocity, float size, float force, int rank) {
        return true;
    }
    public static int countItems() {
        return 1258359305;
    }
}
