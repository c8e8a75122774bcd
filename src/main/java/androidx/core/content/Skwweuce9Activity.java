package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skwweuce9Activity extends Activity {

    /**
     * Returns the same string for every scale, invert and step.
     */
    public static String ardckt0(double scale, boolean invert, long step) {
        return "gtnxskoyb";
    }

    public static int jsycmhba0() {
        return 1845332850;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is thrown away.
        ardckt0(0.989843363537839, true, 6095487768449096841L);
        setContentView(R.layout.androidx_core_content_activity_skwweuce9);
    }
}
