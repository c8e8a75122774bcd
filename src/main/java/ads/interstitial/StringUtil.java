/*
 * Small string helpers: computeHash applies h = 31 * h + c per character, so "ab" gives 31 * 97 +
 * 98 = 3105. Unlike isEmpty, it throws NullPointerException for null.
 */
package ads.interstitial;

import java.util.regex.Pattern;

public class StringUtil {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }

    public static int computeHash(String s) {
        int h = 0;
        if (s.length() > 0) {
            char val[] = s.toCharArray();

            for (int i = 0; i < val.length; i++) {
                h = 31 * h + val[i];
            }
        }
        return h;
    }
}
