/*
 * Changes the given map in place, adding timestamp and sign entries.
 */
package app.ads2;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs the parameters of a request for {@link ads.interstitial.SignatureInterceptor}: adds a timestamp, then an
 * MD5 over the sorted {@code key=value} pairs (joined by '&') as {@code sign}.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    public static void sign(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        // Any old sign is removed first so that it never becomes part of the signed text.
        params.remove("sign");
        // An existing timestamp is kept; otherwise the current Unix time in seconds is added.
        if (!params.containsKey("timestamp")) {
            params.put("timestamp", System.currentTimeMillis() / 1000L);
        }
        StringBuilder sb = new StringBuilder();
        // A sorted copy is used: {b=2, a=1, timestamp=100} signs "a=1&b=2&timestamp=100", and null
        // values are left out.
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        params.put("sign", md5(sb.toString()));
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                // Each byte becomes two lowercase hex digits, giving 32 characters for the digest.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Failure yields an empty sign rather than an exception.
            return "";
        }
    }
}
