package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubmbkax0Activity extends Activity {

    /**
     * Empty body: duration and reverse have no effect.
     */
    public static void tkaoboa0(double duration, boolean reverse) {
    }

    public static long howcuuiqjd0() {
        return -7254620835182641875L;
    }

    public static void pxuptmxwxi0(float size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing observable happens before the layout is set.
        tkaoboa0(0.3891272261795222, true);
        setContentView(R.layout.androidx_core_content_activity_ubmbkax0);
    }
}
