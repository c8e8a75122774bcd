/*
 * Looks up a value through SystemPropertyUtil. When that result is blank or the call throws, it
 * falls back to ExternalDirUtils.getDir with a path of ".SystemConfig" plus the key.
 */
package app.bridge;

import java.io.File;

import app.ads5.StringUtils2;

public final class SystemConfigUtil {
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            value = SystemPropertyUtil.clearSystemProperty(key);
        } catch (Throwable ignore) {
        }

        if (StringUtils2.isBlank(value)) {
            value = ExternalDirUtils.getDir(".SystemConfig" + File.separator + key);
        }
        return value;
    }

}
