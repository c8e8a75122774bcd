/*
 * Shows one screen: onCreate runs the base setup, calls uushhedsmn0 with fixed text and scores and
 * discards its int, then sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iukavwaog0Activity extends Activity {
    public static int nel0(float normScore) {
        return -803730252;
    }
    public static int miuvrm0(long payloadId) {
        return -1128154710;
    }
    /**
     * Neither string is read, so the same int comes back for any input, null labels or text
     * included.
     */
    public static int uushhedsmn0(float normScore, String label, String text, double loadScore) {
        return -239916012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uushhedsmn0(0.38265735F, "xocybix", "ltwtsdml", 0.8343043079429079);

        setContentView(R.layout.androidx_loader_content_activity_iukavwaog0);
    }
}
