/*
 * Every one of the nine callbacks here has an empty body, so a subclass that overrides only
 * onRewardVerify silently ignores load, show, error, skip and install events.
 */
package ads3;

import ads.alipay.AdListenerRegistry;

/**
 * 激励 / 开屏视频广告的监听（AdListenerRegistry.notifyListener 登记）：各回调默认不处理，按需重写。
 */
public class RewardVideoAdListener implements AdListenerRegistry.AdListener2 {

    public void onAdShow(String codeId) {
    }

    public void onAdVideoBarClick() {
    }

    public void onError(int code, String msg) {
    }

    public void onRewardVerify() {
    }

    public void onSkippedVideo() {
    }

    public void onAdFailed(int code, String msg) {
    }

    public void onAdLoaded(String codeId) {
    }

    public void onDownloadFinished() {
    }

    public void onInstalled() {
    }
}
