package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgpkygt2Activity extends Activity {

    public static float dsedbe0() {
        return 0.5901118F;
    }

    /**
     * The result never depends on rawInput; every call returns the same int.
     */
    public static int sukboeg0(long rawInput) {
        return 2018320910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is dropped.
        dsedbe0();
        setContentView(R.layout.androidx_core_content_activity_fgpkygt2);
    }
}
