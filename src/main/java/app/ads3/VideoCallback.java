package app.ads3;

import ads3.AdCallback;

/**
 * 视频广告回调：结束时的结果（AdCallback.onResponse），以及视频开始展示。
 */
public interface VideoCallback extends AdCallback {

    /**
     * 视频广告展示
     */
    void onVideoShow();
}
