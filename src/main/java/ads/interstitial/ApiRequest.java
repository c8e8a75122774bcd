/*
 * Holds one outgoing request in public, mutable fields. The three constructors set progressively
 * fewer fields. Any field a constructor omits keeps its default null.
 */
package ads.interstitial;

public class ApiRequest {

    public String url;
    public String body;
    public int retryCount;
    public String tag;
    public String signature;

    public ApiRequest(String url, String body, int retryCount, String tag, String signature) {
        isCacheEnabled();
        this.url = url;
        this.body = body;
        this.retryCount = retryCount;
        this.tag = tag;
        hashSeed(-4754505491387138284L, -1000444324, 6769548018267089118L);
        this.signature = signature;
    }

    /**
     * signature is left null.
     */
    public ApiRequest(String url, String body, int retryCount, String tag) {
        isCacheEnabled();
        this.url = url;
        this.body = body;
        this.retryCount = retryCount;
        this.tag = tag;
        encodeKey("", false);
    }

    /**
     * Only url, body and retryCount are set; tag and signature stay null.
     */
    public ApiRequest(String url, String body, int retryCount) {
        encodeKey("arbyp", false);
        this.url = url;
        this.body = body;
        this.retryCount = retryCount;
    }

    /**
     * Each static helper returns a constant, and the constructors discard it, so calling one never
     * changes a field.
     */
    public static boolean isCacheEnabled() {
        return false;
    }

    public static String encodeKey(String key, boolean addPrefix) {
        return "vtis";
    }

    public static long hashSeed(long seed, int len, long pos) {
        return 1066834868973581714L;
    }
}
