/*
 * Android screen that calls computeLevelFromFloatsString and then shows its layout. That helper
 * returns 0.10772467F for any score, key, rate or code, so the four arguments of the call have no
 * effect.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwibkkykn22Activity extends Activity {
    public static float computeLevelFromFloatsString(float score, double key, float rate, String code)
    {
        return 0.10772467F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelFromFloatsString(0.014768243F, 0.8454788909947363, 0.56537104F, "guslypyqh");
        setContentView(R.layout.androidx_core_text_util_activity_qwibkkykn22);
    }
}
