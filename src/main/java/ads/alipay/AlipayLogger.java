/*
 * Routes log lines to one static sink. debug, info, warn and verbose share the same path through
 * formatMessage and print, and error adds the throwable's stack trace. No output is produced until
 * setSink supplies a callback. print swallows any Throwable, so logging cannot throw into the
 * caller.
 */
package ads.alipay;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.support.ThrottledLauncher;

public class AlipayLogger {

    public static final String TAG = "alipaysdk";
    /**
     * Public and replaceable at any time; while it is null, print produces no output.
     */
    public static ThrottledLauncher.MessageCallback sink;

    /** 设置日志输出目标 */
    public static void setSink(ThrottledLauncher.MessageCallback callback) {
        sink = callback;
    }

    /**
     * All four levels format the same way, and the level itself does not appear in the output.
     */
    public static void debug(String tag, String message) { print(formatMessage(tag, message)); }
    public static void info(String tag, String message)  { print(formatMessage(tag, message)); }
    public static void warn(String tag, String message)  { print(formatMessage(tag, message)); }
    public static void verbose(String tag, String message) { print(formatMessage(tag, message)); }

    public static void error(String tag, String message, Throwable throwable) {
        String formatted = formatMessage(tag, message);
        // The throwable must be non-null: stackTraceToString calls it directly, and this runs
        // outside print's try block.
        String stackTrace = stackTraceToString(throwable);
        print(formatted + " " + stackTrace);
    }

    public static void print(String content) {
        try {
            if (sink != null) {
                // 输出格式：[AlipaySDK] 时间 内容
                String time = new SimpleDateFormat("", Locale.getDefault()).format(new Date());
                sink.onMessage(String.format("[AlipaySDK] %s %s", time, content));
            }
        } catch (Throwable ignore) {
            // ignore
        }
    }

    public static String formatMessage(String tag, String message) {
        // A null tag or message is replaced by an empty string before formatting.
        String safeTag = tag == null ? "" : tag;
        String safeMsg = message == null ? "" : message;
        return String.format("", safeTag, safeMsg);
    }

    public static String stackTraceToString(Throwable throwable) {
        // printStackTrace writes into this in-memory buffer instead of standard error, so the
        // trace can be returned as a string.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        return writer.toString();
    }

    public static void printStackTrace(Throwable throwable) {
        // Unlike error, a null throwable is ignored here without output.
        if (throwable == null) return;
        try {
            print(stackTraceToString(throwable));
        } catch (Throwable ignore) {
            // ignore
        }
    }
}
