/*
 * An Activity that inflates its layout and then calls notifyChange, whose body is empty; isReady,
 * isExpired and isEnabled each return true whatever arguments they get.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Newraun24Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_newraun24);
        notifyChange(1894555270);
    }
    public static boolean isReady(float distance) {
        return true;
    }
    /**
     * Reports true even for a zero or negative duration and sample.
     */
    public static boolean isExpired(float duration, double velocity, long sample) {
        return true;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static void notifyChange(int frequency) {
    }
}
