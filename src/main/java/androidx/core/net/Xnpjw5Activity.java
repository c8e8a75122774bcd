/*
 * Activity that calls getVersion and then inflates its layout. The five static helpers either
 * return a fixed number or, for setRatio, do nothing, and none reads its arguments.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnpjw5Activity extends Activity {

    public static void setRatio(double value) {
    }

    public static long getExpiry(long time, boolean flag, float factor) {
        return 6770236492582987043L;
    }

    public static int getVersion(float factor, boolean flag, String text, int count) {
        return 1802579778;
    }

    public static int getFlags() {
        return -919985331;
    }

    /**
     * The value does not depend on text, so no checksum is computed.
     */
    public static long getChecksum(String text) {
        return 7430753539298511208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion(0.342102F, true, "mylbmgbha", 758907015);
        setContentView(R.layout.androidx_core_net_activity_xnpjw5);
    }
}
