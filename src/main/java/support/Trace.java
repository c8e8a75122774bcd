/*
 * Two static text helpers: an indent made of repeated spaces, and a check that a whole string is a
 * link.
 */
package support;

import java.util.regex.Pattern;

/**
 * JSON 查看器的文字工具：层级缩进、链接判断。
 */
public class Trace {

    private static final Pattern URL = Pattern.compile("^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

    /**
     * 第 depth 层的缩进（每层 6 个空格）
     */
    public static String indent(int depth) {
        StringBuilder builder = new StringBuilder();
        // A depth of zero or less gives an empty string; depth 2 gives 12 spaces.
        for (int i = 0; i < depth; i++) {
            builder.append("      ");
        }
        return builder.toString();
    }

    /**
     * 字符串是否为链接
     */
    public static boolean isValid(String text) {
        return text != null && URL.matcher(text).matches();
    }
}
