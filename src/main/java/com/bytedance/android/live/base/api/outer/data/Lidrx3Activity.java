/*
 * An Android screen that reads a fixed opacity value while it is being created and then shows its
 * layout. The class holds no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lidrx3Activity extends Activity {

    public static float getOpacity() {
        return 0.33647162F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_lidrx3);
    }
}
