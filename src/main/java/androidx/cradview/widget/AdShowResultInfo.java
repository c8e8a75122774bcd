/*
 * Mutable record of which ad code and type were actually shown, and which cached ad code and type
 * were matched. Each getter returns the value last set, with null and 0 as defaults.
 */
package androidx.cradview.widget;

/**
 * 广告展示结果信息：实际展示的广告位与类型，以及命中的缓存广告位与类型（激励 / 展示回调携带）。
 */
public class AdShowResultInfo {

    private String realShowAdCodeId;
    private int showAdType;
    private String cacheAdCode;
    private int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
