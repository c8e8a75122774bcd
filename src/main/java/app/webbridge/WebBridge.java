/*
 * Writes ad-flow debug messages to the Android log at debug level, using a default tag when none
 * is given and an empty text for a null message.
 */
package app.webbridge;

import android.text.TextUtils;
import android.util.Log;

/**
 * 广告过程的调试日志：send(标签, 内容) 在调试级别写入日志（标签为空时用 "WebBridge"）。
 */
public final class WebBridge {

    private static final String DEFAULT_TAG = "WebBridge";

    private WebBridge() {
    }

    public static void send(String tag, String message) {
        Log.d(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, message == null ? "" : message);
    }
}
