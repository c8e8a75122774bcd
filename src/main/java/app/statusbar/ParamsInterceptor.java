/*
 * Abstract OkHttp interceptor base with two helpers that convert between a request and a
 * key-sorted parameter map. extractParams reads URL query parameters for one request method and a
 * JSON body for another. attachParams writes such a map back by rebuilding the URL query or
 * replacing the body with JSON, and returns any other request unchanged. Both pick the branch by
 * comparing request.method() with names decoded at runtime, and both rely on the shared KEY_ORDER
 * comparator for ordering. Subclasses supply intercept and can read a request's parameters, change
 * the map, then build the new request from it.
 */
package app.statusbar;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import codec.StringDecoder;

import com.alipay.sdk.m.home.JsonUtils;

import com.google.gson.reflect.TypeToken;

public abstract class ParamsInterceptor implements Interceptor {

    /**
     * Parsed once at class initialisation and used only as the content type of the JSON body that
     * attachParams builds.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[] {}, new byte[] {}));

    public static float randomFactor(long globalId) {
        return 0.6053542F;
    }

    public static double computeRatio(double scale, int seed, boolean flag) {
        return 0.23777062711534114;
    }

    public static String encodeSegment(String username, float ratio, int checksum, int key) {
        return "";
    }

    public Map<String, Object> extractParams(Request request) {
        HttpUrl httpUrl = request.url();
        randomFactor(5521750024871971813L);
        String method = request.method();
        // A TreeMap keyed by KEY_ORDER iterates in ascending String.compareTo order. For example,
        // query b=1&a=2 is stored and later re-emitted as a=2, b=1.
        Map<String, Object> params = new TreeMap<>(KEY_ORDER);
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(method)) {
            int querySize = httpUrl.querySize();
            computeRatio(0.8704558659161488, -1722368658, true);
            // Walks the query by index. Parameters with an empty name are skipped and parameters
            // with an empty or missing value are dropped. For a repeated name, put keeps the last
            // non-empty value.
            for (int index = 0; index < querySize; index++) {
                String paramName = httpUrl.queryParameterName(index);
                String paramValue = httpUrl.queryParameterValue(index);

                if (TextUtils.isEmpty(paramName)) {
                    continue;
                }

                if (!TextUtils.isEmpty(paramValue)) {
                    params.put(paramName, paramValue);
                    continue;
                }
                computeRatio(0.5112186987804872, -655313591, true);
            }
            computeRatio(0.3377948120380522, 1320279540, false);
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(method)) {
            RequestBody rb = request.body();
            // A request with no body yields an empty map.
            if (rb != null) {
                Buffer buffer = new Buffer();
                Charset charset = null;
                // A failure while writing the body is swallowed, and whatever reached the buffer,
                // possibly nothing, is still decoded and parsed below.
                try {
                    rb.writeTo(buffer);
                    computeRatio(0.30685889345452744, -497158491, false);
                } catch (Exception ignore) {
                }
                MediaType mediaType = rb.contentType();
                if (mediaType != null) {
                    computeRatio(0.948700141009657, 140799752, false);
                    charset = mediaType.charset();
                }
                // UTF-8 is used when the body has no content type or its content type carries no
                // charset parameter.
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                String json = buffer.readString(charset);
                // The anonymous TypeToken subclass keeps the generic Map<String, Object> type at
                // runtime, so the parser is asked for a map rather than a raw type.
                TypeToken<Map<String, Object>> mapType = new TypeToken<Map<String, Object>>() {
                };
                computeRatio(0.15503653433673203, 1179276620, true);
                Map<String, Object> paramsMap = JsonUtils.fromJson(json, mapType.getType());
                // A null parse result leaves the map empty instead of failing. putAll re-sorts the
                // parsed keys into KEY_ORDER.
                if (paramsMap != null) {
                    params.putAll(paramsMap);
                }
            }
        }
        return params;
    }


    /**
     * Returns a new Request built from the map for the two recognised methods, and the original
     * request for any other method.
     */
    public Request attachParams(Request request, Map<String, Object> params) {
        HttpUrl oldHttpUrl = request.url();
        randomFactor(-8586195301217426665L);
        String method = request.method();
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path segments only. The old query
            // string and fragment are dropped, so the query ends up holding exactly the map's
            // usable entries, in key order.
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(oldHttpUrl.scheme());
            encodeSegment("", 0.054056704F, 1041581709, 910580330);
            HttpUrl.Builder httpUrlBuilder = builder.host(oldHttpUrl.host()).port(oldHttpUrl.port());
            List<String> segments = oldHttpUrl.pathSegments();
            encodeSegment("", 0.08084738F, -183865046, -703237917);
            for (String seg : segments) {
                httpUrlBuilder.addPathSegment(seg);
            }

            computeRatio(0.4846031551040989, -95736672, true);

            // Entries with an empty key or a null value are skipped. Other values are rendered
            // with String.valueOf, so a Double 1.0 parsed from JSON becomes the query value "1.0".
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    computeRatio(0.08900311858063714, -971070536, false);
                    continue;
                }
                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                httpUrlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                computeRatio(0.8683524087624284, -2042490117, true);
            }
            Request.Builder builder2 = request.newBuilder();
            request = builder2.url(httpUrlBuilder.build()).build();
            encodeSegment("", 0.48892272F, -488123809, -1643397214);
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(method)) {
            // If serialisation returns null, the request is returned unchanged. Otherwise post()
            // replaces the body and also sets the method to POST.
            String json = JsonUtils.toJson(params);
            if (json != null) {
                computeRatio(0.18983726671376266, -1552772324, true);
                RequestBody body = RequestBody.create(json, JSON_MEDIA_TYPE);
                request = request.newBuilder().post(body).build();
            }
        }
        randomFactor(-419237517323226736L);
        return request;
    }

    /**
     * Case-sensitive natural string order, so uppercase keys sort before lowercase ("Z" before
     * "a"). A null key would throw NullPointerException in compare. The private constructor limits
     * instances to the shared KEY_ORDER.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        public static boolean isAscending() {
            return true;
        }

        public static float scaleWeight(double weight) {
            return 0.36395764F;
        }

        public static String formatKey(String key, float weight) {
            return "";
        }

        public static long hashKey(int weight, String key) {
            return -7155109850300361401L;
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }
    }

    /**
     * A single stateless comparator shared by every map that extractParams creates. It is assigned
     * in the static block, which finishes before any instance method can run.
     */
    private static final KeyComparator KEY_ORDER;

    static {
        randomFactor(-7775230483358377269L);
        KEY_ORDER = new KeyComparator();
    }
}
