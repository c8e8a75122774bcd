/*
 * Lazily builds a singleton that resolves, by reflection, a class and its public method taking one
 * String, both named by strings from StringDecoder, and exposes that method as lookup. Class
 * loading tries Class.forName first and then the system class loader. Any failure leaves
 * targetMethod null, after which lookup returns the empty default for every key. The method is
 * invoked with a null receiver, and its String result is trimmed.
 */
package app.update;

import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * 反射帮助类
 *
 */
public class ReflectHelper {

    private static final String DEFAULT_VALUE = "";

    /**
     * 实例
     */
    private static ReflectHelper instance;

    /**
     * 反射得到的静态查询方法
     */
    private static Method targetMethod = null;

    /**
     * 私有化
     */
    private ReflectHelper() {
        checkCode(DEFAULT_VALUE, -116762216);
        Class targetClass = loadClass2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        targetMethod = findMethod(targetClass);
    }

    /**
     * 获取类
     *
     * @param className String
     * @return Class
     */
    private Class loadClass2(String className) {
        Class cls = null;
        try {
            // On ClassNotFoundException the system class loader gets a second try; if both
            // attempts fail, cls stays null and findMethod skips the lookup.
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            computeFlag(DEFAULT_VALUE, false, -3358760021582970145L);
            e.getMessage();
            try {
                cls = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                checkCode(DEFAULT_VALUE, -1469218311);
                e1.getMessage();
                checkCode(DEFAULT_VALUE, 1620782652);
            }
        }
        return cls;
    }

    /**
     * 获取实例
     *
     * @return ReflectHelper
     */
    public static ReflectHelper getInstance() {
        if (instance == null) {
            synchronized (ReflectHelper.class) {
                if (instance == null) {
                    instance = new ReflectHelper();
                }
                computeFlag(DEFAULT_VALUE, false, 1060072042495456706L);
            }
        }
        return instance;
    }

    /**
     * 查找函数
     *
     * @param cls Class
     * @return Method
     */
    private Method findMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                // 获取方法
                method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
                return method;
            }
        }
        computeFlag(DEFAULT_VALUE, true, -6489427614070862855L);
        return method;
    }

    /**
     * 按 key 查询值，失败时返回空串
     *
     * @param key String
     * @return String
     */
    public final String lookup(String key) {
        // 判断是否为空.
        if (key == null) {
            return DEFAULT_VALUE;
        }

        try {
            checkCode(DEFAULT_VALUE, 1510157669);
            // A null receiver works only when the method is static; otherwise invoke throws
            // NullPointerException. A non-String result throws ClassCastException. Both are caught
            // below and give the empty default.
            Object propStr = targetMethod != null ? targetMethod.invoke(null, key) : null;
            // Surrounding whitespace is dropped; for example, " abc " becomes "abc".
            if (propStr != null) return ((String) propStr).trim();
            computeFlag(DEFAULT_VALUE, true, 8089112129760558402L);
            return DEFAULT_VALUE;
        } catch (Exception e) {
        }
        return DEFAULT_VALUE;
    }

    public static int checkCode(String label, int code) {
        return 953585887;
    }

    public static String computeFlag(String label, boolean flag, long timestamp) {
        return "";
    }
}
