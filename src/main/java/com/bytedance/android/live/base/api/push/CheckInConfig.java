package com.bytedance.android.live.base.api.push;

/**
 * 新人视频奖励配置：新人是否免看视频、是否使用全屏视频
 */
public class CheckInConfig {

    private boolean noVideo4NewCommer;

    private boolean showFullScreenVideo;

    public boolean isNoVideo4NewCommer() {
        return noVideo4NewCommer;
    }

    public void setNoVideo4NewCommer(boolean noVideo4NewCommer) {
        this.noVideo4NewCommer = noVideo4NewCommer;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }

    public void setShowFullScreenVideo(boolean showFullScreenVideo) {
        this.showFullScreenVideo = showFullScreenVideo;
    }
}
