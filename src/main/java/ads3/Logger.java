/*
 * Debug-gated logging helpers: each log method calls format only when debug is set, and format
 * joins the trailing arguments as key-value pairs.
 */
package ads3;

public class Logger {

    /**
     * Public and static, so setDebug or a direct write switches every log method at once.
     */
    public static boolean debug;

    public static void setDebug(boolean debug) {
        String s = "setDebug:" + debug;
        Logger.debug = debug;
    }

    public static final String OPEN_ID = "OpenId";

    public static void logInfo(String line, Object... params) {
        if (debug) format(line, params);
    }

    public static void logError(String line, Object... params) {
        if (debug) format(line, params);
    }

    public static void logWarn(String line, Object... params) {
        if (debug) format(line, params);
    }

    public static void logDebug(String str, Object... params) { if (debug) format(str, params); }

    public static String format(String log, Object... arg) {
        // Only both being null returns early; a null log on its own is replaced by a dash.
        if (log == null && arg == null) {
            return "";
        }
        StringBuilder sbParams = new StringBuilder();
        sbParams.append(String.format("", (log == null ? "-" : log)));
        if (arg != null) {
            int length = arg.length;
            int i = 0;
            // 按键值对拼接参数，落单的最后一个参数单独追加
            while (i + 1 < arg.length) {
                sbParams.append(pair(arg[i], arg[i + 1]));
                if (i + 1 < length - 1) {
                    sbParams.append(",");
                }
                i += 2;
            }
            if (i == arg.length - 1) {
                sbParams.append(arg[i]);
            }
        }
        return sbParams.toString();
    }

    public static String pair(Object oKey, Object oValue) {
        return String.format("", (oKey == null ? "" : oKey), (oValue == null ? "" : oValue));
    }
}
