package com.bytedance.ads.convert.hume.readapk;

/**
 * 支付宝每日提现配置（api/application/ali-pay-every-day-withdraw-config）：开关与提现附加标记。
 */
public class EveryDayWithdrawModel {

    /**
     * 签到后支付宝每日提现是否开启
     */
    public boolean aliPayEveryDayWithdrawOnOff;

    /**
     * 提现请求附带的标记
     */
    public String additional;
}
