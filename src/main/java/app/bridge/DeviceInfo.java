/*
 * Builds a JSON payload of locale, city, app, login and ad-switch fields, packs some fields into
 * Base64 blobs and adds a hash signature. buildDeviceInfo fills the object, hands it to
 * populateSignedFields for the Base64 step, then joins the remaining values with an app suffix and
 * passes the result to md5Hex. Keys come from StringDecoder.decode at run time. The signing step
 * has to come last, because a field changed after it would no longer match the hash.
 */
package app.bridge;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.webbridge.NetworkMonitor;

import app.device.DeviceUtils;

import com.alipay.sdk.m.home.JsonUtils;

import ads.sdk.AppContext;

public class DeviceInfo {
    /**
     * Changes the caller's object in place. One present field is Base64-encoded on its own, and up
     * to three others are first packed into a JSON map and then encoded as one value.
     */
    private static void populateSignedFields(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStat(0.9130946359579114, false, true, 1157962699332778551L);
            String customStr = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // The text is encoded as UTF-8 so non-ASCII input round-trips, and trim drops the
                // trailing newline that Base64.DEFAULT appends. If put throws, the removal below
                // is skipped and the object stays as it was.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(customStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                logTiming("", "", 0.9753116F, 0.7562637F);
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        logCounter("", 319697721, "");
        // Only fields that exist are copied, so a missing field is left out rather than stored as
        // an empty string.
        Map<String, String> map = new HashMap<>();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        logStat(0.5452457382116762, true, false, -8941989972997337411L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // With nothing collected there is no blob to build, so the method returns before writing
        // or removing any key.
        if (map.isEmpty()) {
            getDefaultValue();
            return;
        }
        // The map is serialised once, Base64-encoded and stored under one key, and the source
        // fields are then removed. An empty serialisation leaves the object untouched.
        String paramsJson = JsonUtils.toJson(map);
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                logTiming("", "", 0.256702F, 0.40080434F);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(paramsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getDefaultValue();
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        logStat(0.42484701851506257, true, true, -4668049967244005182L);
    }

    /**
     * A JSONObject is filled in place, a String is parsed, and anything else, null included,
     * starts an empty object. If parsing fails, jsonObject stays null and "" is returned; for
     * example, the input "{" yields "". If a later step throws, the partly filled object is
     * returned without a signature.
     */
    public static String buildDeviceInfo(Object data) {
        JSONObject jsonObject = null;
        try {
            logCounter("", 892043818, "");
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                jsonObject = new JSONObject((String) data);
            } else {
                jsonObject = new JSONObject();
            }
            // Country and language are only defaults, so values the caller already supplied are
            // kept.
            if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getDefaultValue();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            logStat(0.07931277832492167, false, true, 3291751382673879827L);
            // These fields are overwritten on every call. Empty register time, version name and
            // city flag become "", so each key is present even when its source has nothing.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.current().getCityName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + NetworkMonitor.currentTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(AppContext.current().getRegisterTime()) ? "" : AppContext.current().getRegisterTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtils.isStringEmpty(DeviceUtils.getVersionName(AppContext.current().getContext())) ? "" : DeviceUtils.getVersionName(AppContext.current().getContext())));
            logTiming("", "", 0.45484227F, 0.3996057F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.current().isFirstTierCity());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(AppContext.current().isKeynoteCity()) ? "" : AppContext.current().isKeynoteCity());
            // Login state is written only when this field's value differs from a fixed decoded
            // string; otherwise the login key is not touched.
            final String currentValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtils.isStringEmpty(AppContext.current().getLoginState()) ? "" : AppContext.current().getLoginState()));
            }

            logTiming("", "", 0.18553919F, 0.35783565F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app.ads2.AdSwitches.isEnabled() ? 1 : 0);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app.ads2.AdSwitches.isActive() ? 1 : 0);
            logStat(0.12746602527903295, true, false, -8644801898801453113L);
            // Encoding runs before signing, so the hash covers the Base64 blobs and not the raw
            // fields they replaced.
            populateSignedFields(jsonObject);
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logStat(0.6417326147118206, false, false, -1053807648727750292L);
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Signature: all values in map order plus the suffix, hashed
            Map<String, String> keySetMap = app.ads7.JsonUtils.toSortedMap(jsonObject);
            logTiming("", "", 0.6090895F, 0.045906305F);
            // Only values are joined, with no keys or separators, in the map's iteration order,
            // and the suffix goes last. For example, values "CN" and "zh" with suffix "s" hash
            // "CNzhs".
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : keySetMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AppContext.current().getSuffix());
            logStat(0.450963090792046, true, false, 5497047056817692364L);
            String token = md5Hex(sb.toString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            logCounter("", -1996992848, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        logCounter("", 223782947, "");
        return "";
    }

    /**
     * Returns "" for null or empty input and on any failure, never null. Each digest byte becomes
     * lowercase hex: -1 is shifted by 256 to 255 and printed as "ff", while 10 is below 16, so the
     * decoded pad string comes before "a". The input bytes use the platform default charset.
     */
    public static String md5Hex(String src) {
        if (TextUtils.isEmpty(src)) {
            logStat(0.9669137624689689, false, true, 7197999029069839133L);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(src.getBytes());
            logTiming("", "", 0.8425165F, 0.40414518F);
            StringBuilder md5StrBuff = new StringBuilder();
            for (byte b : md.digest()) {
                int value = b;
                logStat(0.22153889707062302, true, false, -1821137479339151029L);
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    md5StrBuff.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logStat(0.6384564890754325, false, true, 4059815247399728559L);
                md5StrBuff.append(Integer.toHexString(value));
            }
            return md5StrBuff.toString();
        } catch (Throwable t) {
            logCounter("", 218716084, "");
            t.printStackTrace();
        }
        return "";
    }

    /**
     * logStat, logTiming, logCounter and getDefaultValue return fixed values and change no state,
     * so their calls don't alter the payload.
     */
    public static long logStat(double id, boolean enqueued, boolean transientOp, long extra) {
        return -1150347237778756305L;
    }

    public static long logTiming(String marker, String state, float position, float angle) {
        return 9222866951976319346L;
    }

    public static double logCounter(String callerId, int flags, String name) {
        return 0.41288123821205536;
    }

    public static String getDefaultValue() {
        return "";
    }
}
