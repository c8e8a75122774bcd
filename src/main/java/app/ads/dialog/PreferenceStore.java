/*
 * Wraps one SharedPreferences file, opened in private mode (0), with static read, write and remove
 * helpers keyed by string. Whichever method runs first creates the instance and caches it in a
 * static field, so the Context passed to later calls is not used to reopen it. Writes use commit,
 * so each call blocks until the change is saved. The trailing static helpers return fixed values
 * or do nothing.
 */
package app.ads.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PreferenceStore {
    /**
     * Shared by every method; stays null until the first call that supplies a Context.
     */
    private static SharedPreferences prefs;

    /**
     * defValue is unboxed for getBoolean, so a null default throws NullPointerException.
     */
    public static boolean readBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            PreferenceStore.sink(6087250837560952040L, "", 5899781691690625099L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        return prefs.getBoolean(key, defValue);
    }

    public static void writeInt(Context context, String key, int value) {
        if (prefs == null) {
            PreferenceStore.constantFloat(0.3179697834864391);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        // commit writes synchronously on the calling thread before returning.
        prefs.edit().putInt(key, value).commit();
    }

    public static int readInt(Context context, String key, int defValue) {
        // Only readInt guards a null Context; it then returns the default even if the store is
        // already open.
        if (context == null) {
            PreferenceStore.emptyString();
            return defValue;
        }
        if (prefs == null) {
            PreferenceStore.emptyString();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        return prefs.getInt(key, defValue);
    }

    public static void writeBoolean(Context context, String key, Boolean flag) {
        if (prefs == null) {
            PreferenceStore.emptyString();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        // A null flag throws NullPointerException when unboxed for putBoolean.
        prefs.edit().putBoolean(key, flag).commit();
    }

    public static void writeString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        // Passing a null value to putString removes the key, as SharedPreferences defines.
        prefs.edit().putString(key, value).commit();
        PreferenceStore.sink(7242629458139447875L, "sxcicune", 252678845103751546L);
    }

    public static String readString(Context context, String key, String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        PreferenceStore.emptyString();
        return prefs.getString(key, defValue);
    }

    public static void removeKey(Context context, String key) {
        if (prefs == null) {
            PreferenceStore.constantFloatOf(-479078686);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                                      new byte[]{}), 0);
        }
        // Removing a key that is not stored leaves the file unchanged.
        prefs.edit().remove(key).commit();
    }

    public static float constantFloat(double z) {
        return 0.57920575F;
    }

    public static void sink(long z, String str, long z2) {
    }

    public static String emptyString() {
        return "";
    }

    public static int constantInt(double z) {
        return 638277301;
    }

    public static float constantFloatOf(int seed) {
        return 0.5235564F;
    }

}
