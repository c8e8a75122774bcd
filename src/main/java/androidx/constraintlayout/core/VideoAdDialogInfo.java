/*
 * Holds what an ad dialog shows, in four `Serializable` parts (title text, icon, account info and
 * ad settings), and fills them from a JSON object in `jsonToObject`. Parsing goes section by
 * section. Each top-level key is checked with `has` and its value read with `optJSONObject`. A
 * fresh part object is created only when that value really is a JSON object, and then each inner
 * key is copied only if it is present. Every JSON key is produced by `StringDecoder.decode` where
 * it is used. The static helpers in these classes return fixed values and keep no state.
 */
package androidx.constraintlayout.core;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告需要展示的信息
 */
public class VideoAdDialogInfo implements Serializable {
    /**
     * 标题信息
     */
    public TextInfo textInfo;
    /**
     * 图标
     */
    public Icon icon;
    /**
     * 账号信息
     */
    public AccountInfo accountInfo;
    /**
     * 广告相关信息
     */
    public AdConfig adConfig;

    /**
     * `jsonObject` must be non-null because `has` is called on it directly. A section whose key is
     * absent keeps the field's earlier value, so calling this twice on the same instance can mix
     * data from both objects.
     */
    public void jsonToObject(JSONObject jsonObject){
        // The first section builds `accountInfo`. If the key is present but its value is not a
        // JSON object, `optJSONObject` returns null and `accountInfo` is left untouched.
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            msrltem0(-49540616,"");
            // 账号信息
            JSONObject accountObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // `accountInfo` is replaced by a fresh instance before its inner keys are read. An
            // account object with neither key still yields an `AccountInfo` with `visible` 0 and
            // `accountDesc` null.
            if(accountObj!=null){
                accountInfo = new AccountInfo();
                // `visible` is read with `optInt`, so a value that is not a number gives 0 rather
                // than an exception.
                if(accountObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    kqqsuirka0(0.63005847F,1563762595);
                    // This call and the matching `has` check on the line above both use
                    // `StringDecoder.decode` with the same arguments, so they refer to the same
                    // key.
                    accountInfo.visible = accountObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(accountObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = accountObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The second section builds `adConfig` the same way. `time` and `adType` fall back to 0
        // and `adCode` stays null when their inner keys are absent.
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // 广告相关代码配置
            JSONObject adObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            kqqsuirka0(0.70739913F,-889320112);
            // `adConfig` is only replaced when the value is a JSON object. Otherwise a previously
            // parsed `adConfig` survives.
            if(adObj!=null){
                adConfig = new AdConfig();

                // Each inner key is optional and checked on its own, so any subset of `time`,
                // `adCode` and `adType` may be filled.
                if(adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    fiwxppd0(1154285686,6948619171880884494L,"");
                    adConfig.adCode = adObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adType = adObj.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        kqqsuirka0(0.35177773F,2054139545);
        // The third section builds `textInfo`. Because the `TextInfo` constructor sets `preDesc`
        // and `unit` to empty strings, missing text keys leave "" rather than null, while `number`
        // falls back to 0.
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // 标题信息
            JSONObject textObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            // A present key whose value is not an object leaves `textInfo` unchanged.
            if(textObj!=null){
                // A fresh `TextInfo` starts with `preDesc` and `unit` as "" and `number` as 0
                // before the inner keys overwrite them.
                textInfo = new TextInfo();

                msrltem0(-1736638401,"");
                if(textObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc = textObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(textObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    msrltem0(122309947,"");
                    textInfo.number = textObj.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(textObj.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    textInfo.unit = textObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        kqqsuirka0(0.026901364F,-1816759189);
        // Unlike the other sections, the icon section requires both the outer object and its inner
        // url key before it creates an `Icon`. An image object without that key leaves `icon` as
        // it was, usually null.
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject imgObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Both conditions are needed. Without the null check, `imgObj.has` would throw when
            // the value is not a JSON object.
            if(imgObj!=null && imgObj.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                icon = new Icon();
                icon.iconUrl = imgObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        msrltem0(-2125607403,"");
    }

    /**
     * Has an empty body, so calls to it leave every parsed field unchanged.
     */
    public static void fiwxppd0(int id, long time, String tag){
    }

    /**
     * Always returns true and ignores both arguments.
     */
    public static boolean kqqsuirka0(float value, int code){
        return true;
    }

    /**
     * Returns the same fixed long for any arguments.
     */
    public static long msrltem0(int code, String tag){
        return -2082633448545461461L;
    }
    
    /**
     * 文案信息
     */
    public static class TextInfo implements Serializable{
        /**前置描述文案*/
        public String preDesc;
        /**数字**/
        public int number;
        /**单位文案**/
        public String unit;

        /**
         * Setting `preDesc` and `unit` to "" here means a parsed `TextInfo` never holds null for
         * these two fields unless the JSON value itself produces one.
         */
        public TextInfo(){
            pyaxkr0(0.18190461F);
            this.preDesc = "";
            this.unit = "";
        }

        /**
         * Returns a fixed long and ignores its arguments.
         */
        public static long hxe0(long add, float h, String msg){
            return 8585545070125536809L;
        }
        /**
         * Empty body; it changes no state.
         */
        public static void pyaxkr0(float off){
        }
    }

    /**
     * 图标
     */
    public static class Icon implements Serializable{
        /**图片地址**/
        public String iconUrl;

        /**
         * Empty body; it changes no state.
         */
        public static void jxntewxlm0(float seconds){
        }
        /**
         * Always returns the empty string.
         */
        public static String vycamt0(){
            return "";
        }
        /**
         * Returns a fixed double regardless of its arguments.
         */
        public static double tjitkup0(boolean n, float threshold, boolean j){
            return 0.6978769796233968;
        }
    }

    /**
     * 账号信息
     */
    public static class AccountInfo implements Serializable{
        /**是否显示**/
        public int visible;
        /**账号描述**/
        public String accountDesc;

        /**
         * Always returns false regardless of its arguments.
         */
        public static boolean sui0(long weight, float debug, int timeout, double fade){
            return false;
        }
    }

    /**
     * 广告相关信息
     */
    public static class AdConfig implements Serializable{
        /**时间**/
        public int time;
        /**广告代码**/
        public String adCode;
        /**广告类型**/
        public int adType;

        /**
         * Returns a fixed double whatever string is passed.
         */
        public static double fkgdrves0(String mul){
            return 0.04755866633789252;
        }
        /**
         * Returns a fixed double regardless of `factor` and `offset`.
         */
        public static double gklswuum0(int factor, long offset){
            return 0.33001445613836866;
        }
        /**
         * Returns a fixed float regardless of its arguments.
         */
        public static float nlmggpf0(double base, boolean valid){
            return 0.77018064F;
        }
    }
}
