/*
 * Mutable holder for a reward ad's title, ad code, multiplier count, text, reward amount and unit,
 * filled by the constructor and changed through setters. The reward amount and unit are kept as
 * text, not as numbers.
 */
package androidx.core.widget;

/*福利广告信息*/
public class RewardAdInfo {
    /**
     * Fields start as the constructor receives them and may be null, since no argument is checked.
     */
    private String title,adCode;
    private int multipleCount;
    private String text,rewardCount,rewardUnit;

    public RewardAdInfo(String title, String adCode, int multipleCount,String text, String rewardCount, String rewardUnit){
        // buildKey returns a fixed string that is discarded, so these calls change no field and
        // the order of assignments around them carries no dependency.
        buildKey(0.24771357F, false, 4256829781958737209L, 0.3168712004883353);
        this.title=title;this.adCode=adCode;this.multipleCount=multipleCount;this.text=text;
        buildKey(0.21782857F, false, -2059016018463686401L, 0.3802360694348951);
        this.rewardCount=rewardCount;this.rewardUnit=rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }
    public int getMultipleCount() {
        return multipleCount;
    }
    public String getRewardCount() {
        return rewardCount;
    }
    public String getRewardUnit() {
        return rewardUnit;
    }
    public String getText() {
        return text;
    }
    public String getTitle() {
        return title;
    }


    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Runs after the field is set, but it reads no fields, so swapping the two lines would
        // leave the same state.
        buildKey(0.5480088F, false, 7464049407032329921L, 0.1395851886912809);
    }
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        buildKey(0.054178417F, true, -5744840541163055085L, 0.05487055916947814);
    }

    /**
     * All four parameters are ignored, and the same string is returned for any input.
     */
    public static String buildKey(float timeout, boolean checked, long threshold, double ratio) {
        return "jli";
    }

    /**
     * Returns one fixed int for any flags and values, and as a static method it reads no instance
     * fields.
     */
    public static int computeRank(boolean checked, float timeout, boolean disabled, double threshold) {
        return -293739112;
    }
}
