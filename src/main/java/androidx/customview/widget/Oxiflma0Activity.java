/*
 * An Activity that calls isSettled during onCreate, then inflates its layout; isSettled ignores
 * target, amount and baseline and always returns false, even when target equals baseline.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxiflma0Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(1682405525641543440L, 0.34576538657835887D, -8212009809376503980L);
        setContentView(R.layout.androidx_customview_widget_activity_oxiflma0);
    }
    public static boolean isSettled(long target, double amount, long baseline) {
        return false;
    }
}
