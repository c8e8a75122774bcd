/*
 * Stand-in for Tencent LiteAV's on-demand video player (com.tencent.rtmp.TXVodPlayer), whose native decoder cannot
 * load on the JVM: it keeps the player's state (source, view, loop, mute, playing or paused) for the members the app
 * calls; it decodes and shows nothing.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView view;
    private String source;
    private boolean loop;
    private boolean mute;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** 0 when playback starts, -1 without a source. */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        source = url;
        playing = true;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = source != null;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        source = null;
        return 0;
    }
}
