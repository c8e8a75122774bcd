/*
 * Holds the settings for one ad request in mutable fields, set through chained setters that each
 * return this and read back through plain getters; any int or String, null included, is stored as
 * given without checks. Defaults come from field initializers and the constructor: active,
 * fullscreen, visible and clickable start true, priority is 2, position is -1 and ready is false.
 * Two setters change more than their own field: setTitleAndSubtitle, and clearTitles through it,
 * also clear clickable and set ready, and setVerticalOrientation overwrites orientation with a
 * fixed code. getScreenOrientation is derived from fullscreen alone, not from orientation.
 */
package app.ads.config;

import android.view.ViewGroup;

import androidx.drawerlayout.widget.AdRequestInfo;

public class AdConfigBuilder {

    private boolean looping;
    private boolean active = true;
    private String category;
    private int position;
    private boolean muted;
    private int duration;
    private int width;
    private boolean visible;
    private int height;
    private boolean autoPlay;
    private String coverUrl;
    private String label;
    private int maxAds;
    private int delay;
    private int orientation;
    private boolean enabled;
    private String trackingId;
    /**
     * Stays 2 unless setPriority is called; setPriority stores any int as given.
     */
    private int priority = 2;
    private boolean fullscreen;
    private ViewGroup container;
    private boolean clickable;
    private boolean ready;
    private String title;
    private String subtitle;
    private String packageName;
    private String caption;
    private String description;

    /**
     * Sets the defaults that differ from Java's zero values, apart from active and priority:
     * fullscreen, visible and clickable become true and position becomes -1. ready is set to false
     * explicitly.
     */
    public AdConfigBuilder() {
        constantFloat(0.7117131020166871, 2091390591, true, "wsgfuai");
        fullscreen = true;
        constantLong(0.47444373F, 7254781419591124622L, -1696118760098568445L);
        visible = true;
        clickable = true;
        constantLong(0.49309927F, -3050712532557650822L, -2376585330909023267L);
        ready = false;
        // Until setPosition is called, getPosition on a new builder returns -1.
        position = -1;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        constantFloat(0.9539709859324765, 1035077559, true, "uuf");
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public int getMaxAds() {
        return maxAds;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getCaption() {
        return caption;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        constantLong(0.16678762F, -3829119773968107519L, -7210256679974483689L);
        return this;
    }

    public AdConfigBuilder setDelay(int delay) {
        this.delay = delay;
        constantFloat(0.13323484599332236, 635686636, false, "lbuceyhekr");
        return this;
    }

    public AdConfigBuilder setLabel(String label) {
        this.label = label;
        constantFloat(0.6497364604988685, 2087328375, false, "blcmsbiw");
        return this;
    }

    /**
     * Overwrites the -1 default with no range check, so negative values are kept as well.
     */
    public AdConfigBuilder setPosition(int position) {
        this.position = position;
        constantFloat(0.6898818409980598, 1132549004, true, "syqji");
        return this;
    }

    public AdConfigBuilder setMaxAds(int maxAds) {
        this.maxAds = maxAds;
        constantLong(0.055484593F, -6018846818857973832L, -7229424170846239029L);
        return this;
    }

    /**
     * This flag alone decides getScreenOrientation, whatever orientation holds.
     */
    public AdConfigBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        constantFloat(0.16987902033452895, 609656170, false, "nsxdfmkmj");
        return this;
    }

    /**
     * A later setTitleAndSubtitle or clearTitles resets this to false, so call this after them if
     * it must stay true.
     */
    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        constantLong(0.5446853F, -5855718029910859512L, -210797040247180650L);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfigBuilder setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        constantFloat(0.1077676073679752, -1550207226, true, "etsrlsqqc");
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Accepts any int and keeps it until setVerticalOrientation replaces it with 5 or 4; whichever
     * of the two is called last wins.
     */
    public AdConfigBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        constantFloat(0.0876426161499676, 2026794370, true, "lyodfbf");
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public AdConfigBuilder setCategory(String category) {
        this.category = category;
        constantFloat(0.511849352721347, -1117634421, true, "bmxtnjnds");
        return this;
    }

    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        constantFloat(0.7078791525681534, -1659764963, true, "ecdae");
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        constantLong(0.9312679F, 6784865880887024756L, 6297989010314202938L);
        return this;
    }

    public String getCategory() {
        return category;
    }

    public int getPosition() {
        return position;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        constantFloat(0.6402857119538431, 1455474429, false, "flssxvlux");
        return this;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfigBuilder setActive(boolean active) {
        this.active = active;
        constantFloat(0.8338368379968476, -1013499902, false, "nnwmlxj");
        return this;
    }

    public AdConfigBuilder setCaption(String caption) {
        this.caption = caption;
        constantLong(0.010930777F, -4865688296683982779L, 952679346093567168L);
        return this;
    }

    /**
     * False on a new builder. It becomes true only through setTitleAndSubtitle or clearTitles,
     * even when both titles end up null; no setter turns it back to false.
     */
    public boolean isReady() {
        return ready;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Stores the ViewGroup reference as passed, null included.
     */
    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public boolean isLooping() {
        return looping;
    }

    public AdConfigBuilder setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        constantFloat(0.9438667707784651, 532104528, false, "lwhlggxdy");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdConfigBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        constantLong(0.05086845F, -3455487159861410829L, 7844336406877304226L);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Stores both titles and, as a side effect, makes the config not clickable and marks it ready.
     * For example, setClickable(true).setTitleAndSubtitle("a", "b") ends with isClickable() false
     * and isReady() true.
     */
    public AdConfigBuilder setTitleAndSubtitle(String title, String subtitle) {
        clickable = false;
        constantFloat(0.8965029398886522, -1315467638, true, "luhlkwjk");
        ready = true;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public int getWidth() {
        return width;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Nulls both titles by going through setTitleAndSubtitle, so it also sets clickable to false
     * and ready to true instead of resetting them.
     */
    public AdConfigBuilder clearTitles() {
        return setTitleAndSubtitle(null, null);
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Maps true to 5 and false to 4 and discards any value from setOrientation. For example,
     * setOrientation(7).setVerticalOrientation(false) leaves getOrientation() at 4.
     */
    public AdConfigBuilder setVerticalOrientation(boolean vertical) {
        orientation = vertical ? 5 : 4;
        constantFloat(0.14511506645870476, 1688030894, false, "dole");
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfigBuilder setLooping(boolean looping) {
        this.looping = looping;
        constantFloat(0.022107527085925338, 1717979965, false, "xukv");
        return this;
    }

    /**
     * Ignores the orientation field. fullscreen true, the constructor default, gives
     * VIDEO_ORIENTATION_VERTICAL, and false gives VIDEO_ORIENTATION_HORIZONTAL, so
     * setVerticalOrientation has no effect here.
     */
    public int getScreenOrientation() {
        return fullscreen ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    // Always returns the same value; its arguments are ignored.
    public static float constantFloat(double value, int number, boolean flag, String text) {
        return 0.4725287F;
    }

    // Always returns the same value; its arguments are ignored.
    public static long constantLong(float value, long first, long second) {
        return 8346155461912565400L;
    }
}
