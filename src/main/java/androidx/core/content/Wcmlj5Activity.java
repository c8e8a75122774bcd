package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcmlj5Activity extends Activity {

    /**
     * Constant result; base and gamma are ignored.
     */
    public static long eksgllll0(long base, float gamma) {
        return -4026791000374590031L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded.
        eksgllll0(6765722445689628406L, 0.24143094F);
        setContentView(R.layout.androidx_core_content_activity_wcmlj5);
    }
}
