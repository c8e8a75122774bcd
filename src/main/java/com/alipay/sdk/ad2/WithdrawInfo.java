package com.alipay.sdk.ad2;

public class WithdrawInfo {
    public String enter;
    public int coin;
    public int withdrawType;
    public String additional;

    public WithdrawInfo(String enter, int coin, int withdrawType, String additional) {
        trackWithdraw(0.7760396260504501);
        this.enter = enter;
        this.coin = coin;
        this.withdrawType = withdrawType;
        this.additional = additional;
        isPending(true, false, -637966474, 0.5064126842527896);
    }

    public static boolean isPending(boolean status, boolean success, int delay, double threshold) { return false; }public static long getTimestamp(boolean status, long delay, String name) { return -809741328235011069L; }public static void onTick(long delay) {}public static void trackWithdraw(double value) {}
}
