/*
 * Activity that calls the base onCreate, passes a tag to the empty logTag, then sets its layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glyrxca5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTag("nhjphhmy");

        setContentView(R.layout.androidx_concurrent_futures_activity_glyrxca5);
    }

    /**
     * Returns a fixed long and ignores ratio, min and max.
     */
    public static long scaleTimestamp(double ratio, float min, float max) {
        return 646380612830944415L;
    }

    /**
     * Has an empty body, so the onCreate call has no effect.
     */
    public static void logTag(String tag) {
    }

    /**
     * Returns a fixed float whatever factor is.
     */
    public static float readFactor(float factor) {
        return 0.4741171f;
    }
}
