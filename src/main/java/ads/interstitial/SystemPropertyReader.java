/*
 * Reads an Android system property through reflection on android.os.SystemProperties.get(String,
 * String). It returns defaultValue when the class lookup, the method lookup or the call throws.
 */
package ads.interstitial;

import java.lang.reflect.Method;

/**
 * 系统属性读取工具，提供获取系统属性的方法。
 */
public class SystemPropertyReader {

    public static String getSystemProperty(String property, String defaultValue) {
        try {
            Class<?> sysProps = Class.forName("android.os.SystemProperties");
            Method method = sysProps.getMethod("get", String.class, String.class);
            // Because get is static, the Class object passed as the receiver is ignored by invoke.
            return (String) method.invoke(sysProps, property, defaultValue);
        } catch (Exception ignored) {
            // 异常场景下直接返回默认值即可
        }
        return defaultValue;
    }
}
