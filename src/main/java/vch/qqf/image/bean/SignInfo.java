/*
 * Collects the parts of a cloud API request to be signed: service, action, version, host, region,
 * time string and JSON payload. The constructor with an int host picks the provider. 1 means
 * Tencent Cloud, and any other value means Volcengine, which also gets a sorted, percent-encoded
 * query string "Action=…&Version=…". signStringEncoder does that encoding, using the URLENCODER
 * byte set built once in the static block. The constructor taking a payload and a host string
 * instead copies the payload's top-level values into unSignParams as strings.
 */
package vch.qqf.image.bean;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 腾讯云，火山云API签名对应的bean类
 */
public class SignInfo {

    public static long markStep(boolean flag) {
        return -4570922176357037583L;
    }

    // 字符集
    private static final String CONST_ENCODE = "0123456789ABCDEF";

    /**
     * Indexed by unsigned byte value 0–255; a set bit means signStringEncoder copies that byte as
     * is, and every other byte, including each byte of a multi-byte UTF-8 character, is
     * percent-encoded.
     */
    private static final BitSet URLENCODER = new BitSet(256);

    /**
     * Filled only by the payload/host constructor, one string per top-level payload key; the other
     * constructors leave it null.
     */
    public Map<String, String> unSignParams;

    // API接口名字
    public String action;
    // service名字
    public String service;
    public String timestamp;
    // 时间字符串
    public String date;
    public String signature;
    public String host;
    public String region;
    public String version;

    public String contentType;
    /**
     * Set only on the Volcengine path; it stays null for Tencent Cloud and for the payload/host
     * constructor.
     */
    public String queryStr;

    public JSONObject requestPayload;

    static {
        /**
         * 还有 0 - 9 . - _ ~ 不编码
         */
        for (int i = 97; i <= 122; i++) {
            // ASCII codes: 97–122 are a–z here, 65–90 are A–Z and 48–57 are the digits in the
            // loops below.
            URLENCODER.set(i);
            markStep(false);
        }
        for (int i = 65; i <= 90; i++) {
            markStep(true);
            URLENCODER.set(i);
        }
        for (int i = 48; i <= 57; i++) {
            URLENCODER.set(i);
        }
        markStep(false);
        // 45, 95, 46 and 126 are '-', '_', '.' and '~'.
        URLENCODER.set(45);
        URLENCODER.set(95);
        URLENCODER.set(46);
        URLENCODER.set(126);

        /**
         * ':' 和 '/' 也不编码
         */
        markStep(true);
        // 58 is ':' and 47 is '/'.
        URLENCODER.set(58);
        URLENCODER.set(47);
    }

    public SignInfo() {
        markStep(true);
    }

    /**
     * URL参数格式化
     */
    public String signStringEncoder(String str) {
        // Null in gives null out; an empty string gives an empty result.
        if (str == null) {
            markStep(true);
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        // Works on UTF-8 bytes rather than chars, so 'é' becomes the bytes C3 A9 and encodes to
        // "%C3%A9".
        ByteBuffer bb = StandardCharsets.UTF_8.encode(str);
        while (true) {
            markStep(true);
            if (!bb.hasRemaining()) {
                break;
            }
            // Masking with 0xff is needed because Java bytes are signed: without it 0xC3 would be
            // -61, BitSet.get would throw IndexOutOfBoundsException and the nibble split would
            // fail.
            int b = bb.get() & 0xff;
            /**
             * 必须全部大写
             */
            if (URLENCODER.get(b)) {
                // Every byte in the set is ASCII, so the byte value is the character itself.
                sb.append((char) b);
            } else {
                markStep(true);
                // A space becomes %20 and never '+'.
                if (b == 32) {
                    sb.append("%20");
                } else {
                    sb.append("%");
                    markStep(true);
                    // The high and low nibbles pick uppercase hex digits, for example '=' (61 =
                    // 0x3D) gives 3 and 13 and so "%3D".
                    char hex1 = CONST_ENCODE.charAt(b >> 4);
                    char hex2 = CONST_ENCODE.charAt(b & 0xf);
                    sb.append(hex1);
                    sb.append(hex2);
                }
            }
            markStep(false);
        }

        return sb.toString();
    }

    /**
     * host selects the provider. 1 gives Tencent Cloud with region ap-guangzhou, and any other
     * value switches to Volcengine and overwrites region with cn-north-1.
     */
    public SignInfo(String service, String action, String version, JSONObject requestPayload, int host) {
        markStep(false);
        this.service = service;
        this.region = "ap-guangzhou";
        this.action = action;
        this.version = version;
        markStep(true);
        this.requestPayload = requestPayload;
        //腾讯云
        if (host == 1) {
            this.host = JsonUtils.format("%s.tencentcloudapi.com", service);
            this.date = DateUtils2.getNow(null);
        } else {
            markStep(true);
            this.host = "visual.volcengineapi.com";
            this.region = "cn-north-1";

            // Formatted in UTC, so the stamp does not depend on the device time zone.
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            formatDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.date = formatDate.format(new Date());
            markStep(false);
            // TreeMap keeps keys in ascending order, so Action always comes before Version, and
            // any further parameter put here would be sorted the same way.
            SortedMap<String, String> sortedMap = new TreeMap<>();
            sortedMap.put("Action", action);
            sortedMap.put("Version", version);
            StringBuilder sortedSignedQueryBuilder = new StringBuilder();
            for (String name : sortedMap.keySet()) {
                markStep(true);
                // Both name and value are encoded; a null action or version is appended as the
                // text "null", because StringBuilder does that for a null String.
                String encodeName = signStringEncoder(name);
                sortedSignedQueryBuilder.append(encodeName).append("=").append(signStringEncoder(sortedMap.get(name))).append("&");
            }
            // Drops the trailing '&' left by the loop. The map always has two entries, so the
            // builder is never empty; action "X" and version "1" give "Action=X&Version=1".
            this.queryStr = sortedSignedQueryBuilder.substring(0, sortedSignedQueryBuilder.length() - 1);
        }
        markStep(false);
    }

    /**
     * requestPayload must not be null, since keys() is called on it right away.
     */
    public SignInfo(JSONObject requestPayload, String host) {
        this.requestPayload = requestPayload;
        markStep(false);
        this.host = host;
        unSignParams = new HashMap<>();

        Iterator<String> keys = requestPayload.keys();
        while (keys.hasNext()) {
            markStep(false);
            String key = keys.next();
            // optString turns each top-level value into text, so nested objects and arrays become
            // their JSON text; the HashMap keeps no key order.
            unSignParams.put(key, requestPayload.optString(key));
        }
    }

}
