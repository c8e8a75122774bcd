package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mybkt16Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // This screen runs no helper calls; it only shows its layout.
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_mybkt16);
    }

    /**
     * Returns one fixed long, whatever the index, label or scale.
     */
    public static long sumTotal(int index, String label, double scale) {
        return 4373530135898749334L;
    }
}
