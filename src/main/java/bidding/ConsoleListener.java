package bidding;

/**
 * 网页控制台消息监听（由 sdk.WebViewBridge 的 receiveConsole 转发）。
 */
public interface ConsoleListener {
    void onConsoleMessage(String message);
}
