/*
 * Android screen that calls describeFlagString(false) and then shows its layout. The two applyNoOp
 * methods have empty bodies, and the other helpers return constants.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aplgarn7Activity extends Activity {
    public static void applyNoOpLongs(long value, int length, boolean active)
    {
    }

    public static void applyNoOpDoubles(double offset, int count, long limit, boolean state)
    {
    }

    public static float scoreFromBoolDouble(boolean state, double min, boolean enabled)
    {
        return 0.06133443F;
    }

    public static String describeFlagString(boolean active)
    {
        return "hrfolv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same string whether active is true or false.
        describeFlagString(false);
        setContentView(R.layout.androidx_core_text_util_activity_aplgarn7);
    }
}
