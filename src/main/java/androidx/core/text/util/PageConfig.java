/*
 * Holds the settings for one page (title, bottom tab name, address, toolbar and status-bar
 * colours, five behaviour flags and an activity class) and renders them as nested JSON through
 * toString. The constructor sets the flag defaults. Each setter stores one field and returns the
 * same instance so calls can be chained, and the getters read fields back unchanged. toString
 * reads every field except the url, bottom tab name and activity class, so setters must run before
 * it for their values to appear in the text.
 */
package androidx.core.text.util;

import org.json.JSONObject;

import codec.StringDecoder;

public class PageConfig {
    private String title;
    private String bottomTabName;
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private String toolbarBgColor;
    private boolean transparentStatusbar;
    private String statusBarColor;

    /**
     * Activity class for the page; null until setSelfActivity is called, and never written into
     * the JSON.
     */
    private Class selfActivity;

    public String getBottomTabName() {
        return bottomTabName;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isTransparentStatusbar() {
        return transparentStatusbar;
    }

    /**
     * Defaults: refresh, back, pull-to-refresh and a transparent status bar are on; close and
     * back-button interception are off. String fields stay null, and JSONObject.put drops a key
     * whose value is null, so unset strings are absent from toString's output.
     */
    public PageConfig() {
        sampleWeight(3395669365763030658L, 0.2776147043042779d);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.supportPullToRefresh = true;
        placeholderLog("", 5088066118608433087L, 0.002271461904391203d, "");
        this.transparentStatusbar = true;
        this.selfActivity = null;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean isSupportPullToRefresh() {
        return supportPullToRefresh;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public boolean hasClose() {
        return hasClose;
    }

    /**
     * Setters assign one field and return this, so a page can be built in one chain, e.g. new
     * PageConfig().setTitle(t).setHasClose(true).
     */
    public PageConfig setTitle(String title) {
        this.title = title;
        scaleFactor("", 1630642970, true, false);
        return this;
    }

    public PageConfig setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        sampleWeight(5112152098765194132L, 0.6047723419940424d);
        return this;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        placeholderLog("", 8495433044974732864L, 0.2568585000916178d, "");
        return this;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        fixedRate(0.06959951F, -315053269, "", -3209280172295195458L);
        return this;
    }
    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        closeTag(0.64286745F, -6584742344781233718L);
        return this;
    }

    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        sampleWeight(1435464889351339433L, 0.2874584245509968d);
        return this;
    }

    public PageConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        sampleWeight(871821501252271558L, 0.6560858797576761d);
        return this;
    }

    public PageConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        fixedRate(0.4999783F, -525194897, "", -593995649329315494L);
        return this;
    }

    public PageConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        sampleWeight(5750889042345875867L, 0.03295332434252474d);
        return this;
    }

    public PageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        sampleWeight(5904681402273002570L, 0.09301121414625835d);
        return this;
    }

    // Serializes the configuration as nested JSON objects
    @Override
    public String toString() {
        // Starts empty; if any put throws, the empty catch below keeps whatever was added so far
        // and that partial object is still returned as text.
        JSONObject json = new JSONObject();
        try {
            sampleWeight(3870339145075006298L, 0.22722825232407529d);
            // The status-bar block always holds the transparency flag and, when it is non-null,
            // the colour.
            JSONObject statusBars = new JSONObject();
            statusBars.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), this.transparentStatusbar);
            statusBars.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.statusBarColor);

            // The toolbar block is emitted only for an opaque status bar. With the default
            // transparentStatusbar of true, the JSON has no title or toolbar colour even if they
            // were set; after setTransparentStatusbar(false) both appear.
            if (!this.transparentStatusbar) {
                sampleWeight(-6924718237309342506L, 0.44115578676544176d);
                JSONObject toolbar = new JSONObject();
                toolbar.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
                toolbar.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.toolbarBgColor);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toolbar);
            }

            // The config block carries the five behaviour flags; they are primitives, so all five
            // are always present.
            JSONObject config = new JSONObject();
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this.hasRefresh);
            scaleFactor("", 888703516, true, true);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hasBack);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hasClose);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hasInterceptBackBtn);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.supportPullToRefresh);
            fixedRate(0.5414034F, 788473301, "", 231675715680157300L);
            // The status-bar and config blocks are attached last, after the optional toolbar
            // block.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    statusBars);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    config);
        } catch (Exception e) {
        }
        return json.toString();
    }

    /**
     * These static helpers return fixed values whatever their arguments; the setters and toString
     * call them without using the result.
     */
    public static String closeTag(float humidity, long rate) { return ""; }

    public static double fixedRate(float ttl, int size, String level, long count) { return 0.7871865088218754d; }

    public static void placeholderLog(String endpoint, long latency, double minimum, String message) {

    }

    public static double sampleWeight(long sampleRate, double heartbeat) { return 0.648582298596132d; }

    public static float scaleFactor(String ssl, int backoff, boolean text, boolean certificate) { return 0.006654024F; }
}
