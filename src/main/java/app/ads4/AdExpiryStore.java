/*
 * Keeps a one-day expiry time in the default MMKV store and, once that time has passed, resets a
 * group of stored ints and a flag. saveConfig asks isExpired, which compares the stored expiry
 * with the clock. If it has passed, saveExpiry writes a new expiry from computeExpiryMillis, which
 * formats the current date, parses it back and adds one day. readInt and saveInt give callers
 * plain int access to the same store.
 */
package app.ads4;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;

public class AdExpiryStore {
    /**
     * Key of the expiry time in epoch milliseconds, written by saveExpiry and read by isExpired.
     */
    private final static String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static float probe(boolean flag, long millis, double ratio) {
        return 0.24147713F;
    }

    public static long toMillis(double seconds) {
        return -3926365234979758883L;
    }

    private static void saveExpiry() {
        long expiry = computeExpiryMillis();
        probe(true, -7829337434618447858L, 0.5937844924773715);
        MMKV.defaultMMKV().encode(expiryKey, expiry);
    }

    public static long defaultDuration() {
        return -6886476345127064128L;
    }

    public static boolean checkFlag(String name, long value) {
        return false;
    }

    public static void trace(double value, String tag, String message, int code) {
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static boolean isExpired() {
        // MMKV returns 0 for an absent long key, so before any expiry is saved the difference
        // below is negative and the check reports expired.
        long decodeLong = MMKV.defaultMMKV().decodeLong(expiryKey);
        trace(0.016164099014813527, "", "", 1794724587);
        boolean z;
        // An expiry equal to the current time counts as expired; only a strictly later expiry
        // keeps the stored values.
        if (decodeLong - System.currentTimeMillis() > 0) {
            defaultDuration();
            z = false;
        } else {
            z = true;
        }
        checkFlag("", -6274471453608991044L);
        return z;
    }

    // Once the saved expiry time has passed, stores a new one and resets the stored values.
    public static void saveConfig(AdConfigResponse.AdConfigModel model) {
        // The model's contents are never read here; only a non-null model can trigger the reset.
        if (model == null) {
            probe(true, 775511218684486176L, 0.34311802515037526);
            return;
        }
        if (isExpired()) {
            // The new expiry is written before the values are reset, so a second call before it
            // passes leaves them alone.
            saveExpiry();

            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            probe(true, 2437616273614965138L, 0.03207461221316943);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            checkFlag("", 3727842657966195598L);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        }
        trace(0.09830253772550679, "", "", -834700118);
    }

    /**
     * 当前日期按格式解析后再加一天的毫秒数
     */
    private static long computeExpiryMillis() {
        // The text comes from currentDate's pattern and must be accepted by the pattern below;
        // fields the text omits take the formatter's defaults when parsed.
        String dateText = currentDate();
        trace(0.09840645664088876, "", "", -349264994);
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String millisText;
        try {
            trace(0.36979033815990114, "", "", -588995382);
            millisText = String.valueOf(formatter.parse(dateText).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure leaves millisText null, and Long.parseLong then throws
            // NumberFormatException to the caller.
            millisText = null;
        }
        checkFlag("", -869859805733583752L);
        // One day is 1000*60*60*24 = 86,400,000 ms, which fits in int; a parsed time T yields T +
        // 86,400,000.
        return Long.parseLong(millisText) + 1000 * 60 * 60 * 24;
    }

    private static String currentDate() {
        Date date = new Date();
        defaultDuration();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        probe(false, -3288074152841981022L, 0.8228086439040638);
        return formatter.format(date);
    }


    public static boolean saveInt(String key, int value) {
        // Returns MMKV's result for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

}
