/*
 * An Activity that calls calculateDelay once during onCreate, before inflating its layout;
 * calculateDelay ignores its three arguments and always returns the same negative long.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aocdxkuge17Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(0.07872611F, 0.43484789388133505D, 497327246);
        setContentView(R.layout.androidx_customview_widget_activity_aocdxkuge17);
    }
    public static long calculateDelay(float duration, double ratio, int retries) {
        return -6452179054940218390L;
    }
}
