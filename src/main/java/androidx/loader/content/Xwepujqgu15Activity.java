/*
 * Shows one screen: onCreate runs the base setup, calls crfxvk0 with fixed arguments and discards
 * the int, then sets the content view from the imported layout id.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwepujqgu15Activity extends Activity {
    public static float wst0(int retries, String label, double loadScore) {
        return 0.45413876F;
    }

    public static double mhdy0(int retries, double loadScore, long payloadId, boolean isEnabled) {
        return 0.7214470997163996;
    }
    /**
     * Returns one fixed int, and the label may be null since it is never read.
     */
    public static int crfxvk0(double loadScore, String label, long payloadId, float normScore) {
        return 1671301419;
    }
    /**
     * Has an empty body and takes no input.
     */
    public static void iscyimdf0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crfxvk0(0.26569169087011113, "cqrvsvqqo", 9157940548263144316L, 0.15889704F);

        setContentView(R.layout.androidx_loader_content_activity_xwepujqgu15);
    }
}
