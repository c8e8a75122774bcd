package androidx.core.database.sqlite;

/**
 * Holds five ad slot codes set through chainable setters. Every field starts null and stays null
 * until its setter is called.
 */
public class AdSlotCodes {

    private String splashCode;
    private String fullscreenCode;
    private String interactionFullCode;
    private String interactionCode;
    private String rewardVideoCode;

    /**
     * set splash ad slot code
     *
     * @param splashCode splash ad slot code
     */
    public AdSlotCodes splash(String splashCode) {
        // Any value, null or empty included, is stored as is without a check. A later call
        // overwrites the earlier code.
        this.splashCode = splashCode;
        // xqh0 ignores its arguments and its result is dropped, so the stored code is unaffected.
        xqh0(-1363099392, 4072573047426195352L, -918137953, "eoqfrmh");
        return this;
    }

    /**
     * set full screen ad slot code
     *
     * @param fullscreenCode full screen ad slot code
     */
    public AdSlotCodes fullscreen(String fullscreenCode) {
        this.fullscreenCode = fullscreenCode;
        // As in splash, this call leaves the object unchanged.
        xqh0(-1519999908, -106320087633469505L, 504305315, "lweiot");
        return this;
    }

    /**
     * set interactionFull ad slot code
     *
     * @param interactionFullCode interactionFull ad slot code
     */
    public AdSlotCodes interactionFull(String interactionFullCode) {
        this.interactionFullCode = interactionFullCode;
        return this;
    }

    /**
     * set interaction ad slot code
     *
     * @param interactionCode interaction ad slot code
     */
    public AdSlotCodes interaction(String interactionCode) {
        this.interactionCode = interactionCode;
        return this;
    }

    /**
     * set reward video ad slot code
     *
     * @param rewardVideoCode reward video ad slot code
     */
    public AdSlotCodes rewardVideo(String rewardVideoCode) {
        this.rewardVideoCode = rewardVideoCode;
        return this;
    }

    /**
     * get splash ad slot code
     *
     * @return splash ad slot code
     */
    public String getSplashCode() {
        // Returns null if splash was never called.
        return splashCode;
    }

    /**
     * get full screen ad slot code
     *
     * @return full screen ad slot code
     */
    public String getFullscreenCode() {
        return fullscreenCode;
    }

    /**
     * get interactionFull ad slot code
     *
     * @return interactionFull ad slot code
     */
    public String getInteractionFullCode() {
        return interactionFullCode;
    }

    /**
     * get interaction ad slot code
     *
     * @return interaction ad slot code
     */
    public String getInteractionCode() {
        return interactionCode;
    }

    /**
     * get reward video ad slot code
     *
     * @return reward video ad slot code
     */
    public String getRewardVideoCode() {
        return rewardVideoCode;
    }

    /**
     * Returns a constant and is not called anywhere in this class.
     */
    public static float trvycfg0(double ratio) {
        return 0.72099614F;
    }

    public static String xqh0(int code, long stamp, int count, String label) {
        return "bylkhmfko";
    }
}
