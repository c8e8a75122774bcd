/*
 * Android screen that calls sampleDefaultScore and then shows its layout. Both helpers return
 * fixed floats, and computeScoreFromStringFlag ignores its key and ready arguments, so a null key
 * is accepted.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojenie19Activity extends Activity {
    public static float computeScoreFromStringFlag(String key, boolean ready)
    {
        return 0.57715774F;
    }

    public static float sampleDefaultScore()
    {
        return 0.86999905F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDefaultScore();
        setContentView(R.layout.androidx_core_text_util_activity_ojenie19);
    }
}
