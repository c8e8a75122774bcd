/*
 * Holds the parameters for one ad or share item in public fields, except the token, which the
 * constructors set and only getToken reads. Four constructors fill different subsets of the
 * fields. Fields a constructor does not set keep their declared defaults: null strings, visible,
 * clickable and closable true, and skippable false.
 */
package app.share;

public class ShareParams {

    /**
     * No setter exists, so the token is fixed once constructed.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public String adId;
    public String title;
    public String cover;
    public String source;
    public String author;
    public String extra;
    public boolean visible = true;
    public boolean clickable = true;
    public boolean closable = true;
    public boolean skippable = false;

    /**
     * cover, author and extra stay null, and all flags keep their defaults.
     */
    public ShareParams(String adId, String title, String source, String token) {
        defaultRatio();
        defaultRatio();
        this.adId = adId;
        buildTag(0.5318544F, 0.54707634F, 0.5730187107766906, "");
        this.title = title;
        this.source = source;
        this.token = token;
    }

    /**
     * closable comes from the argument; source, author and extra stay null.
     */
    public ShareParams(String adId, String title, String cover, boolean closable, String token) {
        buildTag(0.81765866F, 0.84530514F, 0.3174895086070385, "");
        readLabel();
        hashValue(true, true);
        this.adId = adId;
        this.title = title;
        this.cover = cover;
        this.closable = closable;
        defaultRatio();
        this.token = token;
    }

    /**
     * Sets every field except skippable, which stays false.
     */
    public ShareParams(String adId, String title, String source, boolean visible, String cover, boolean clickable, String author, String extra, boolean closable, String token) {
        computeCode(0.26134276F, 0.55621797F, true, -1392275505221563368L);
        hashValue(true, false);
        hashValue(true, false);
        this.adId = adId;
        this.title = title;
        this.source = source;
        this.visible = visible;
        readLabel();
        this.cover = cover;
        this.clickable = clickable;
        this.author = author;
        this.extra = extra;
        defaultRatio();
        this.closable = closable;
        this.token = token;
    }

    /**
     * Restates the flag defaults and sets only the token; every other string field stays null.
     */
    public ShareParams(String token) {
        buildTag(0.9707734F, 0.30884022F, 0.4905183402391835, "");
        visible = true;
        computeCode(0.65937614F, 0.99008197F, false, -1947400482692284147L);
        clickable = true;
        readLabel();
        closable = true;
        skippable = false;
        this.token = token;
        hashValue(false, true);
    }

    public static long hashValue(boolean b, boolean b1) {
        return -5630387887320863701L;
    }

    public static int computeCode(float v, float v1, boolean b, long l) {
        return -1449382779;
    }

    public static String buildTag(float v, float v1, double v2, String s) {
        return "";
    }

    public static float defaultRatio() {
        return 0.87920153F;
    }

    public static String readLabel() {
        return "";
    }
}
