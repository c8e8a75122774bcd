package ad.splash;

import json.JsonKey;

public class UserInfo {

    @JsonKey("id")
    public String userId; // 用户id

    public boolean isAlipay() {
        return 1 == alipayFlag;
    }

    public boolean isWechat() {
        return 1 == wechat;
    }

    @JsonKey("idcard")
    public String idcard; // 证件号码

    @JsonKey("mobile")
    public String mobileNumber; // 手机号

    @JsonKey("alipay")
    public int alipayFlag; // 是否绑定了支付宝：1：是，0：否

    @JsonKey("nickname")
    public String nickname; // 昵称

    @JsonKey("name")
    public String userName; // 姓名

    @JsonKey("icon")
    public String icon; // 头像

    @JsonKey("wechat")
    public int wechat; // 是否绑定了微信，1是，0否

    @JsonKey("time")
    public String time;

    @JsonKey("shareCode")
    public String shareCode; // 分享码

    @JsonKey("isNewMember")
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
