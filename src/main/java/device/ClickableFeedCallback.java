/*
 * Single-method interface. ImageAiProvider routes its onClicked to onAdClick.
 */
package device;

/**
 * 信息流广告回调的扩展：广告被点击时回调。
 */
public interface ClickableFeedCallback {

    void onClicked();
}
