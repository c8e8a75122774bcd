/*
 * Stand-in for Tencent LiteAV's video view (com.tencent.rtmp.ui.TXCloudVideoView), part of the player whose native
 * code cannot load on the JVM: a plain FrameLayout with the lifecycle member the app calls.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean destroyed;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
        destroyed = true;
    }
}
