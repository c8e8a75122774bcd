/*
 * One flag telling whether the withdrawal entrance is offered; it defaults to false.
 */
package androidx.core.telephony.mbms;

/**
 * 支付宝提现入口配置
 */
public class AlipayEntranceConfig {
    public boolean isSupportAlipay;
}
