/*
 * Android screen that calls computeLevelFromLongString and then shows its layout. Each of its four
 * helpers returns a constant without reading its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Enuot10Activity extends Activity {
    public static int computeTotalFromInts(int limit, float max, long value, double key)
    {
        return 2035359351;
    }

    public static float computeLevelFromLongString(long count, String offset, int index)
    {
        return 0.38864803F;
    }

    /**
     * No parsing of name takes place: null or any other name gives the same 0.94678164F.
     */
    public static float parseScaleFromString(String name)
    {
        return 0.94678164F;
    }

    public static String provideDefaultTag()
    {
        return "upm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelFromLongString(3142975957485452861L, "vogfsqpo", 255507641);
        setContentView(R.layout.androidx_core_text_util_activity_enuot10);
    }
}
