package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gitoos4Activity extends Activity {

    /**
     * Empty body; the flag has no effect.
     */
    public static void arq0(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_gitoos4);
        // Calling this after setContentView changes nothing.
        arq0(true);
    }
}
