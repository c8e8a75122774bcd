/*
 * Holds comma-separated ad platform and promotion channel strings plus the popupKeFu flag. The two
 * getters split their string on commas and return null, not an empty array, when the string is
 * null or empty.
 */
package androidx.recyclerview.widget;

import android.text.TextUtils;

public class AdClickConfig {

    public String adPlatform;

    public String[] getAdPlatform() {
        if(TextUtils.isEmpty(adPlatform)) {
            jmdcuwgitc0(true, -2019245514, true, -346011440);
            return null;
        }
        // For example, "a,b" yields {"a","b"}. Values are not trimmed, so "a, b" keeps the leading
        // space in " b".
        return adPlatform.split(",");
    }


    public String promotionChannel;

    public String[] getPromotionChannel() {
        if(TextUtils.isEmpty(promotionChannel)) {
            jmdcuwgitc0(false, -48085059, false, -1392480896);
            return null;
        }

        return promotionChannel.split(",");
    }

    public static boolean jmdcuwgitc0(boolean pop, int level, boolean logic, int risk) {return true;}
    public boolean popupKeFu;
}
