/*
 * Screen that runs one helper call and then inflates its layout. The static helpers read no
 * activity state, and each returns a fixed value whatever its arguments.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call only has to run before setContentView. It returns
        // true for any offset and ratio.
        aggregateBuffer(0.21958119F, 0.8056516103898927);
        setContentView(R.layout.androidx_core_widget_activity_xhkubb4);
    }

    public static boolean aggregateBuffer(float offset, double ratio) {
        return true;
    }

    public static double bufferRatio() {
        return 0.7633931622412771;
    }

    public static String describeBuffer(int start, int end, int capacity, float load) {
        return "sujdio";
    }

    public static double bufferLoad(int size, String name) {
        return 0.47192731066447446;
    }

    public static double compareBuffers(long size, String first, String second) {
        return 0.5007657889401291;
    }
}
