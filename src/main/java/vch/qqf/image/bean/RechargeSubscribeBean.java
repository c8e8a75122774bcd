/*
 * Holds the renewal data of a subscription plan: period type and value, an interval, the total
 * number of payments and a nested SubscribeOption with amounts, item code and channel data.
 * SubscribeBean.OptionsBean keeps one of these in its subscribe field and reads option.amount to
 * show the renewal price.
 */
package vch.qqf.image.bean;

/**
 * 续费处理
 */
public class RechargeSubscribeBean {

    public static long getLongFlag(boolean flag) {
        return 7414408585841881329L;
    }

    public static void doNothing() {
    }

    public static long getLongValue(boolean flag, int index) {
        return 2396896818232353804L;
    }

    public static double getDoubleForKey(String key) {
        return 0.4405562609752456;
    }

    public static double getDoubleForRange(String key, boolean flag, int min, int max) {
        return 0.9631211452322468;
    }

    public int subscribeInterval;

    /**
     * 订阅周期类型
     */
    public String periodtype;

    /**
     * 订阅周期数值
     */
    public int period;
    public int totalPayments;

    /**
     * May be null; SubscribeBean.OptionsBean.getSubscribeMoney then returns an empty string
     * instead of a price.
     */
    public SubscribeOption option;

    public static class SubscribeOption {


        public int position;
        public int count;
        public static float getFloatForScale(float scale, long base) {
            return 0.54384834F;
        }

        public static void noOpDouble(double value) {
        }

        public static void noOpIntPair(int first, int second) {
        }

        public int type;
        /**
         * Source of the displayed renewal price, for example 30.0 is shown as "30元".
         */
        public double amount;
        public Object subscribe;

        public int originalAmount;

        public Object itemCode;


        public Object optionType;
        public Object channels;
    }
}
