/*
 * Holds four ad-display values as a mutable bean: a show type, a code id for the ad actually
 * shown, and a cached ad code with its type. Each setter stores its argument and then calls a
 * static helper whose result is discarded, so setting a field has no other effect on the object.
 * toString joins the fields with separator strings from StringDecoder and a closing brace. The
 * static helpers return fixed values regardless of their arguments.
 */
package androidx.cradview.widget;

import codec.StringDecoder;

public class AdDisplayInfo {

    private int showAdType;

    private String realShowAdCodeId;

    private String cacheAdCode;

    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }


    public int getShowAdType() {
        return showAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        // The returned string is dropped; formatValue ignores both arguments and returns the empty
        // string.
        formatValue(0.1479094f, 1535850870);
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        formatValue(0.5562013f, 879137309);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        // computeCode returns 713273243 for any input, and that value is ignored here.
        computeCode(-1151051700, 0.98451704f, true);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        formatValue(0.733741f, -890756960);
    }

    @Override
    public String toString() {
        // Each separator comes from StringDecoder.decode; the two string fields are followed by a
        // single quote and the two int fields are not. A null string field appears as "null"
        // through string concatenation.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + showAdType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdType +
                '}';
    }

    public static String formatValue(float factor, int code) {
        return "";
    }

    public static int computeCode(int value, float factor, boolean enabled) {
        return 713273243;
    }

    public static String formatEntry(String label, long stamp, int index, double ratio) {
        return "";
    }
}
