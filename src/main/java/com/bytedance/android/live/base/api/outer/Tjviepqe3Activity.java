/*
 * An activity that inflates its layout and then calls setupViews. setupViews has an empty body, so
 * no views are configured beyond what the layout declares.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjviepqe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_tjviepqe3);

        setupViews();
    }

    public static void setupViews() {
    }

    /**
     * Returns 0.9738897f on every call, and no code here reads it.
     */
    public static float readRatio() {
        float base = 0.9738897f;
        return base;
    }
}
