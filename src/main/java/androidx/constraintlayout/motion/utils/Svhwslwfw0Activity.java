package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svhwslwfw0Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The mapped index is discarded, so the negative x and size passed here cause no error.
        mapIndex(0.56617117f, 0.48824841566785926d, -1829134627, -137752038);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_svhwslwfw0);
    }

    /**
     * Returns a fixed int for every input.
     */
    public static int mapIndex(float ratio, double pivot, int x, int size) {
        return 1419745059;
    }
}
