/*
 * Listener base for video ads whose callbacks do nothing unless overridden; a click is reported
 * through onAdLoaded with the same id.
 */
package video;

import app.share.AdDelegate;

/**
 * 视频广告监听的适配类：各回调默认不处理，按需重写；onAdLoaded 在视频广告播放结束、结果可用时回调。
 */
public class VideoAdAdapter implements AdDelegate.AdListener2 {

    @Override
    public void onAdShow(String id) {
    }

    @Override
    public void onAdClick(String id) {
        // Subclasses that override onAdLoaded get it on each click.
        onAdLoaded(id);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    public void onAdLoaded(String codeId) {
    }
}
