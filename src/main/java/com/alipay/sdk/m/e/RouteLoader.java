/*
 * Contract for classes that register routes: loadInto fills the given map, keyed by route string,
 * with the TabModule class for each route. The static helpers ignore their arguments; logRoute
 * does nothing and each pick method returns a fixed value.
 */
package com.alipay.sdk.m.e;

import com.alipay.sdk.m.t.TabModule;

import java.util.Map;

/**
 * 路由加载器接口
 */
public interface RouteLoader {
    /**
     * 加载路由
     * 实现类应该将自己管理的所有路由添加到传入的 Map 中
     */
    void loadInto(Map<String, Class<? extends TabModule>> map);
    static void logRoute(long userId, boolean isSuccess, long duration, boolean isCache) {
    }

    static long pickLong(long fallback, long upperBound, boolean startInclusive, int endExclusive) {
        return -8971837428082721675L;
    }
    static String pickString(double createdAt, long itemId, String chunkSize, int currentStack) {
        return "chjxpubje";
    }
    static float pickFloat(boolean byteValue, boolean byteValue2) {
        return 0.6280146f;
    }
    static double pickDouble(float floatValue, long longValue, double doubleValue) {
        return 0.7236620617793172;
    }
}
