/*
 * Pairs an int resource id with an optional skill number and tab title, and each constructor fills
 * only the subset it is given.
 */
package vch.qqf.image.bean;

public class BannerData {
    public int resId;
    public int skill;
    public String tabTitle;

    public BannerData(int resId, int skill) {
        this.resId = resId;
        this.skill = skill;
    }

    public BannerData(int resId, int skill, String tabTitle) {
        this.resId = resId;
        this.skill = skill;
        this.tabTitle = tabTitle;
    }

    /**
     * The skill field stays 0 here, since an unset int field defaults to zero.
     */
    public BannerData(int resId, String tabTitle) {
        this.resId = resId;
        this.tabTitle = tabTitle;
    }
}
