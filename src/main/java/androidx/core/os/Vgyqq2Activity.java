/*
 * Screen that calls a static duration getter with four fixed arguments before inflating its
 * layout. None of its five static helpers keeps playback state, so each returns a constant or does
 * nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgyqq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.42152768F, 2029075129, 0.46456647F, 7725600423129752276L);
        setContentView(R.layout.androidx_core_os_activity_vgyqq2);
    }

    public static boolean isPlaying(boolean live, double position, String source) {
        return false;
    }

    /**
     * The body is empty, so the source string is neither stored nor loaded.
     */
    public static void loadSource(String source) {}

    public static int getStreamId(boolean live) {
        return -996492220;
    }

    public static long getDuration(float rate, int frames, float speed, long start) {
        return -642775613873529657L;
    }

    public static boolean isMuted(float volume, boolean force) {
        return true;
    }
}
