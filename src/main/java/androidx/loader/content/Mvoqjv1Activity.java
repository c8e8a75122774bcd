/*
 * Shows one screen: onCreate runs the base setup, calls syfie0 and ignores its result, then sets
 * the content view from the imported layout id.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvoqjv1Activity extends Activity {
    /**
     * Takes no input and returns one fixed long.
     */
    public static long syfie0() {
        return 4065733286805816408L;
    }

    public static double hllbrxpwi0(float normScore, long payloadId) {
        return 0.8180843398153;
    }

    public static int jgtxhbu0(double loadScore, int retries, float normScore, boolean isEnabled) {
        return -1337734517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syfie0();

        setContentView(R.layout.androidx_loader_content_activity_mvoqjv1);
    }
}
