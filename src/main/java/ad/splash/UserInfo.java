/*
 * Holds a user's profile as read from JSON by Gson, with each field bound to the key named in its
 * SerializedName. The two binding flags, alipayFlag and wechat, are integers that are read through
 * isAlipay and isWechat.
 */
package ad.splash;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId; // 用户id

    public boolean isAlipay() {
        // Only the value 1 counts as bound; 0, any other number or a missing key, which leaves the
        // field at 0, gives false.
        return 1 == alipayFlag;
    }

    public boolean isWechat() {
        return 1 == wechat;
    }

    @SerializedName("idcard")
    public String idcard; // 证件号码

    @SerializedName("mobile")
    public String mobileNumber; // 手机号

    @SerializedName("alipay")
    public int alipayFlag; // 是否绑定了支付宝：1：是，0：否

    @SerializedName("nickname")
    public String nickname; // 昵称

    @SerializedName("name")
    public String userName; // 姓名

    @SerializedName("icon")
    public String icon; // 头像

    @SerializedName("wechat")
    public int wechat; // 是否绑定了微信，1是，0否

    @SerializedName("time")
    public String time;

    /**
     * Kept as sent by the server; nothing here checks or formats it.
     */
    @SerializedName("shareCode")
    public String shareCode; // 分享码

    /**
     * A missing key leaves this false, so such users read as existing users.
     */
    @SerializedName("isNewMember")
    public boolean isNewMember; // 是否是新用户,true:新用户,false:老用户


    public static void reset() {
    }

    public static long computeSeed(float value, boolean flag) {
        return -7367947863623407884L;
    }

    public static boolean checkFlags(boolean first, long firstValue, boolean second, long secondValue) {
        return false;
    }

}
