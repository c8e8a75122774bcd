/*
 * Reflective dispatcher for web bridge requests. invokeBridgeMethod looks up public methods by the
 * request's name, keeps only those marked @JavascriptInterface, and tries each one until buildArgs
 * can shape the data into its parameters. convert turns JSON-like values into parameter types and
 * marks misfits with the NO_VALUE sentinel. After the call, a method that does not take the
 * callback itself has its return value sent back through the callback under result.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.emoji.Callback2;

/**
 * 把网页经桥接发来的请求 {"method": 名称, "data": 参数} 交给桥接对象上同名的 @JavascriptInterface 方法。
 * 方法可取 (Map, Callback2)、(Map)、(Callback2)、() 或与 data 列表对应的参数；没有匹配的方法时返回 false。
 */
public class JsBridgeInvoker {
    public static final String KEY_METHOD = "method";
    public static final String KEY_DATA = "data";
    public static final String KEY_RESULT = "result";

    public static boolean invokeBridgeMethod(Object target, Map data, Callback2 callback) throws Throwable {
        if (target == null || data == null) {
            return false;
        }
        Object name = data.get(KEY_METHOD);
        // A missing, non-string or empty name fails before any reflection.
        if (!(name instanceof String) || ((String) name).isEmpty()) {
            return false;
        }
        Object params = data.get(KEY_DATA);
        // getMethods includes inherited public methods in no fixed order, so when several
        // overloads fit, which one runs is not defined.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = buildArgs(types, params, callback);
            // Null means this overload cannot take the data, so the next method with the same name
            // is tried.
            if (args == null) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // The method's own exception is rethrown unwrapped so that callers see what it
                // threw.
                throw e.getCause() != null ? e.getCause() : e;
            }
            // A method whose last parameter is Callback2 answers on its own; otherwise a map is
            // sent from here, for example {} for a void method or {result: value} for one that
            // returns something.
            boolean takesCallback = types.length > 0 && types[types.length - 1] == Callback2.class;
            if (callback != null && !takesCallback) {
                Map<String, Object> reply = new HashMap<>();
                if (method.getReturnType() != void.class) {
                    reply.put(KEY_RESULT, result);
                }
                callback.call(reply);
            }
            return true;
        }
        return false;
    }

    private static Object[] buildArgs(Class<?>[] types, Object params, Callback2 callback) {
        if (types.length == 0) {
            return new Object[0];
        }
        // Map-taking forms get an empty map when the data is absent or is not an object.
        if (types.length == 2 && Map.class.isAssignableFrom(types[0]) && types[1] == Callback2.class) {
            return new Object[]{params instanceof Map ? params : new HashMap<>(), callback};
        }
        if (types.length == 1 && types[0] == Callback2.class) {
            return new Object[]{callback};
        }
        if (types.length == 1 && Map.class.isAssignableFrom(types[0])) {
            return new Object[]{params instanceof Map ? params : new HashMap<>()};
        }
        // A lone scalar fills a one-parameter method, for example data 5 with (long) gives 5L;
        // otherwise the list length must equal the parameter count.
        List list = params instanceof List ? (List) params : null;
        if (list == null && types.length == 1 && params != null) {
            list = java.util.Collections.singletonList(params);
        }
        if (list == null || list.size() != types.length) {
            return null;
        }
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = convert(list.get(i), types[i]);
            if (value == NO_VALUE) {
                return null;
            }
            args[i] = value;
        }
        return args;
    }

    /**
     * Kept separate from null because null is a valid argument for reference types.
     */
    private static final Object NO_VALUE = new Object();

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            // Null cannot go to a primitive parameter.
            return type.isPrimitive() ? NO_VALUE : null;
        }
        if (type == String.class) {
            // Any value is accepted for a String parameter through its text form.
            return String.valueOf(value);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // Narrowing follows Number's methods, so 2.7 for an int becomes 2.
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (value instanceof Boolean && (type == boolean.class || type == Boolean.class)) {
            return value;
        }
        // Anything else, for example a Number for a short parameter, must already be an instance
        // of the type.
        return type.isInstance(value) ? value : NO_VALUE;
    }
}
