// Stands in for Tencent MMKV (com.tencent:mmkv), whose native library (libmmkv) cannot load on the JVM.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Key-value store with the members of MMKV that the app calls. The default instance keeps its
 * values in the application's SharedPreferences file "mmkv.default", so they persist across
 * restarts like MMKV's file does. As in MMKV, a key written as int, long or boolean reads back as
 * any of these (MMKV encodes all three as varints); a missing key or a value of another type reads
 * as the default (0, false, null).
 */
public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The default instance, bound to the running application. Like MMKV without initialize(),
     * it throws when no application has been created yet.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            Application app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("MMKV: no application yet");
            }
            defaultInstance = new MMKV(app.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    private Object get(String key) {
        Map<String, ?> all = prefs.getAll();
        return all.get(key);
    }

    private long decodeNumber(String key, long defaultValue) {
        Object value = get(key);
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return defaultValue;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return decodeNumber(key, defaultValue ? 1 : 0) != 0;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeNumber(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeNumber(key, 0L);
    }

    public float decodeFloat(String key, float defaultValue) {
        Object value = get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public String[] allKeys() {
        return prefs.getAll().keySet().toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).apply();
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }
}
