/*
 * Shows one screen: onCreate runs the base setup, calls lyefj0 and discards the long, then sets
 * the layout from the imported R class.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwtfq4Activity extends Activity {
    /**
     * Returns the same long whether isEnabled is true or false.
     */
    public static long lyefj0(boolean isEnabled) {
        return 3220896047448228426L;
    }

    public static boolean laetarqid0(long payloadId, double loadScore, float normScore) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lyefj0(true);

        setContentView(R.layout.androidx_loader_content_activity_rwtfq4);
    }
}
