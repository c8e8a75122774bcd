/*
 * Activity that publishes an update labelled with a short string and then inflates its layout. The
 * publish helpers hold no shared state.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PublishActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishUpdate("qwo");
        setContentView(R.layout.androidx_core_widget_activity_vjaulp7);
    }

    public static long publishPosition(float x, float y, int count) {
        return 8698397119732884729L;
    }

    /**
     * The body is empty, so the label passed from onCreate has no effect.
     */
    public static void publishUpdate(String label) {
    }

    /**
     * Progress, label and the done flag are ignored, and the same float is returned even when done
     * is true.
     */
    public static float publishProgress(float progress, String label, boolean done) {
        return 0.97580713F;
    }

    public static long publishTimestamp(float start, String label, long time, float end) {
        return 2755440929660935923L;
    }

    public static String publishLabel(float x, float y) {
        return "dtj";
    }
}
