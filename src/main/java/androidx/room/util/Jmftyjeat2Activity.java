/*
 * onCreate calls computeChecksum with fixed arguments and then inflates its layout; the other
 * helpers return constants or do nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmftyjeat2Activity extends Activity {
    public static long computeNonce(final boolean count, final int middleRef) {
        return 7594698303573715069L;
    }

    /**
     * value, rateRef and role are never read, so null strings give the same fixed long.
     */
    public static long computeChecksum(final int value, final String rateRef, final String role) {
        return 7643007203174338691L;
    }

    /**
     * Empty body; the three arguments have no effect.
     */
    public static void applyTint(final int roleRef, final float seedRef, final int roleRef1) {
    }

    public static long computeRate(final float buffer, final float optionRef) {
        return 3161433205261089092L;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int computeLimit() {
        return -1304935442;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(1442812757, "hefviogbol", "icqvcbv");
        setContentView(R.layout.androidx_room_util_activity_jmftyjeat2);

    }
}
