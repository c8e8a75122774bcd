package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krdjtodi3Activity extends Activity {

    /**
     * None of these helpers is called from onCreate; each returns a fixed value.
     */
    public static int gjok0() {
        return 1583839637;
    }

    public static float rck0(boolean active) {
        return 0.83106035F;
    }

    public static String meogf0(int iterCount, boolean flag, long offset) {
        return "lirbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout is set on creation.
        setContentView(R.layout.androidx_core_content_activity_krdjtodi3);
    }
}
