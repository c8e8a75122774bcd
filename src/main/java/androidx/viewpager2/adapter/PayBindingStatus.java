/*
 * Holds two integer binding flags, and each is read as bound only when it equals 1. The two static
 * helpers return fixed numbers for any argument.
 */
package androidx.viewpager2.adapter;

public class PayBindingStatus {
    public int alipay;//1 已绑定
    public int wechat;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static double scaleDoubleFromLong(long value, String tag, String tag2) {
        return 0.11421289716294647;
    }

    public static float fetchFloatFromLong(long value) {
        return 0.24555129F;
    }
}
