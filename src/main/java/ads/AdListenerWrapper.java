/*
 * Forwards onError, onAdShow and onAdClicked to the wrapped AdListener2 and drops them when it is
 * null. A subclass overrides a method and calls super to keep the forwarding.
 */
package ads;

import app.ads.dialog.AdView;

/**
 * 广告监听的包装：把广告回调转给被包装的监听，子类可在转发前后加入自己的处理。
 */
public class AdListenerWrapper implements AdView.AdListener2 {

    private final AdView.AdListener2 listener;

    public AdListenerWrapper(AdView.AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
