/*
 * Activity that calls a constant-returning helper and then shows its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ChannelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded before the layout is set. channelName likewise returns
        // the same string for any ratio, id or gain.
        mapChannel();
        setContentView(R.layout.androidx_core_widget_activity_ydpdq0);
    }

    public static double mapChannel() {
        return 0.9052173325096379;
    }

    public static String channelName(double ratio, long id, float gain) {
        return "upulapkovp";
    }
}
