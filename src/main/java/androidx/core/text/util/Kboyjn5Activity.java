/*
 * Android screen that calls buildLabelFromDoubleFloats and then shows its layout. Both helpers
 * return fixed strings.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kboyjn5Activity extends Activity {
    /**
     * The label does not depend on score, flag, rate or limit. The call from onCreate, with limit
     * -1375973316, gets the same string as any other call.
     */
    public static String buildLabelFromDoubleFloats(double score, float flag, float rate, int limit)
    {
        return "itahymdfmx";
    }

    public static String provideDefaultLabel()
    {
        return "pdy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelFromDoubleFloats(0.12241745973319029, 0.6158272F, 0.8358156F, -1375973316);
        setContentView(R.layout.androidx_core_text_util_activity_kboyjn5);
    }
}
