/*
 * Holds build constants; as static final primitives and strings they are inlined into callers at
 * compile time.
 */
package app.ads4;

/**
 * 记录编译期常量
 *
 */
public final class Constants {

    public static final String BUILD_TYPE = "release";
    public static final String EMPTY = "";

    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.alibaba.openid";

    public static final int SDK_TYPE = 1;

}
