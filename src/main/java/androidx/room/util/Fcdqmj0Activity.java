/*
 * Inflates its layout, then calls buildSignature, which returns a fixed string regardless of the
 * four arguments passed.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcdqmj0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_fcdqmj0);
        buildSignature(-8893010553132012111L, 0.02907217793817929D, 2037321657, false);

    }

    /**
     * mode, sampleRef, roleRef and bufferRef are never read.
     */
    public static String buildSignature(final long mode, final double sampleRef, final int roleRef, final boolean bufferRef) {
        return "xnubjk";
    }
}
