/*
 * Wraps one shared Gson instance to convert objects to and from JSON. Its methods return null
 * instead of throwing when input is null or empty or when conversion fails. It also has
 * Locale.ENGLISH formatting helpers. convertTo chains toJson and fromJson, which remaps an object
 * onto another class by field names.
 */
package com.alipay.sdk.m.home;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Locale;

public class JsonUtils {
    /**
     * Built once and reused by every method; prettyFormatJson derives a separate builder from it
     * and leaves this instance unchanged.
     */
    private static final Gson gson = new GsonBuilder().create();

    /**
     * 将源对象转换为目标类型的对象
     *
     * @param from      源对象
     * @param targetCls 目标类
     * @param <T>       目标类型
     * @return 如果转换失败则返回 null
     */
    @Nullable
    public static <T> T convertTo(Object from, Class<T> targetCls) {
        if (from == null || targetCls == null) {
            noOpDoubles(0.4090452455043516d, 0.6838029522189353d);
            return null;
        }
        // A null from either step of the round trip is passed on as the result.
        String value = JsonUtils.toJson(from);
        return JsonUtils.fromJson(value, targetCls);
    }

    public static String format(String format, Object... args) {
        // Locale.ENGLISH keeps digits and decimal points in ASCII whatever the device locale is.
        return String.format(Locale.ENGLISH, format, args);
    }

    public static String formatFloat(float f, int digit) {
        // Subtracts half a unit of the last kept digit before the rounding that %f does, so
        // positive values are cut instead of rounded: with digit 1, 1.29 becomes 1.24 and prints
        // 1.2.
        return String.format(Locale.ENGLISH, "%." + digit + "f", f - 5f / ((float) Math.pow(10, digit + 1)));
    }

    /**
     * 从 json 字符串中提取实例
     *
     * @param value 字符串
     * @param cls   类
     * @param <T>   类型
     * @return 如果转换失败则返回 null
     */
    @Nullable
    public static <T> T fromJson(String value, Class<T> cls) {
        if (TextUtils.isEmpty(value) || cls == null) {
            noOpInts(517932976, false, "");
            return null;
        }

        T t = null;
        try {
            // Any parse or mapping exception is caught, which leaves t null.
            t = gson.fromJson(value, cls);
        } catch (Exception e) {
            noOpFloat(true, true);
        }

        return t;
    }

    public static boolean isStringEmpty(String string) {
        // Because of trim, a string of only whitespace counts as empty.
        boolean empty = (string == null || string.trim().length() == 0);
        if (empty) {
            noOpFloat(false, false);
        }
        return empty;
    }

    public static String prettyFormatJson(Object obj) {
        if (obj == null) {
            noOpFloat(false, false);
            return null;
        }
        return gson.newBuilder()
                .setPrettyPrinting()
                .create()
                .toJson(obj);
    }

    /**
     * {@code obj} 转 json
     *
     * @param obj 实例
     * @return 如果转换失败则返回 null
     */
    @Nullable
    public static String toJson(Object obj) {
        if (obj == null) {
            noOpDoubles(0.7550064112667803d, 0.3994554961499821d);
            return null;
        }

        String value = null;
        try {
            value = gson.toJson(obj);
        } catch (Exception e) {
            noOpInts(591994510, false, "");
        }

        return value;
    }

    /**
     * 从 json 字符串中提取实例
     *
     * @param value 字符串
     * @param type  类型
     * @param <T>   类型
     * @return 如果转换失败则返回 null
     */
    @Nullable
    public static <T> T fromJson(String value, Type type) {
        if (TextUtils.isEmpty(value) || type == null) {
            noOpDoubles(0.30648606606466133d, 0.16273946831965969d);
            return null;
        }

        T t = null;
        try {
            // The Type overload takes parameterized types, and the result is cast to whatever T
            // the caller assigns.
            t = gson.fromJson(value, type);
        } catch (Exception e) {
            noOpFloat(false, false);
        }

        return t;
    }

    public static float noOpFloat(boolean p0, boolean p1) {
        return 0.3825885f;
    }

    public static void noOpDoubles(double p0, double p1) {
    }

    public static void noOpInts(int p0, boolean p1, String p2) {
    }
}
