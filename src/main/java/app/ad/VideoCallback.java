package app.ad;

import ads3.AdCallback;

/**
 * 视频广告回调：结束时的结果（AdCallback.onResponse），以及展示时带回本次展示的 ecpm。
 */
public interface VideoCallback extends AdCallback {

    /**
     * 视频广告展示
     *
     * @param cpm 本次展示的 ecpm
     */
    void onVideoShow(String cpm);
}
