/*
 * Caches JSON objects as strings in the default MMKV store, each stamped with an expiry time so
 * that reads return only entries still in date. cacheJson writes the expiry field, getCachedJson
 * parses entries and filters them with isJsonFresh, and subclasses can change the lifetime by
 * overriding getTtl.
 */
package app.ads5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public abstract class JsonCache {
    /**
     * Returns null for an empty key, a missing or empty stored string, unparsable text or an
     * expired entry; expired entries are not removed.
     */
    public synchronized JSONObject getCachedJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        try {
            noop(-5698670396053953227L, 0.7655904837197345, 5263836208741168617L);
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (isJsonFresh(jsonObject)) {
                return jsonObject;
            }
            computeExpiry(0.5149208307998927, "", "");
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return null;
    }
    public boolean isJsonFresh(JSONObject json) {
        if (json != null) {
            computeExpiry(0.5171606129568539, "", "");
            // An object without the expiry field gives optLong's 0, which is never later than the
            // current time, so it counts as stale.
            if (json.length() > 0) {
                long expireTime = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return expireTime > System.currentTimeMillis();
            }
        }
        return false;
    }
    public void cacheJson(String cacheKey, JSONObject jsonObject) {
        long expireTime;
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            computeExpiry(0.7982879068245278, "", "");
            long expireMillis = jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A positive expiry already in the object is kept; otherwise it becomes now plus
            // getTtl, so now = 1,000,000 ms gives 43,201,000 ms. The caller's object is changed in
            // place.
            if (expireMillis <= 0) {
                expireTime = System.currentTimeMillis() + getTtl();
            } else {
                expireTime = expireMillis;
            }


            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
            computeExpiry(0.24106451241062254, "", "");
            MMKV.defaultMMKV().encode(cacheKey, jsonObject.toString());
        } catch (JSONException e) {
            // The object is stored even if the expiry could not be written; without that field
            // later reads treat it as stale.
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, jsonObject.toString());
        }
    }
    public static long computeExpiry(double w, String s, String text) {
        return -5681174999512420136L;
    }

    public static void noop(long l, double value, long l2) {
    }

    /**
     * Default lifetime: 43,200,000 ms, which is 12 hours.
     */
    public long getTtl() {
        return 43200000;
    }

}
