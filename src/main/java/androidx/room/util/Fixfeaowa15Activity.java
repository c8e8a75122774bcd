/*
 * onCreate calls buildTag before inflating the layout; applyBounds is empty and buildTag returns a
 * constant string.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fixfeaowa15Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-778856871727100889L, false, "bawayvbe", 0.25645386512166635D);
        setContentView(R.layout.androidx_room_util_activity_fixfeaowa15);

    }

    /**
     * Empty method; both doubles are ignored.
     */
    public static void applyBounds(final double seedRef, final double parseRef) {
    }

    /**
     * Returns the same string for any pairRef, ownerRef, dataRef or optionRef, null dataRef
     * included.
     */
    public static String buildTag(final long pairRef, final boolean ownerRef, final String dataRef, final double optionRef) {
        return "brlbd";
    }
}
