/*
 * Models the list of monthly plans, with options holding one OptionsBean per plan: price, original
 * price, tag, channels, discount and coin data. A plan whose subscribe field is set counts as a
 * renewal plan. Its displayed money comes from that RechargeSubscribeBean's nested option amount,
 * not from the plan's own amount field.
 */
package vch.qqf.image.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 获取包月套餐列表
 */
public class SubscribeBean {

    public static double getDoubleForLabel(String label, boolean flag) {
        return 0.4185935857366845;
    }

    public static double scaleDouble(double value, int precision, int mode) {
        return 0.643855329087678;
    }

    public static String getStringForCode(String code, long seed, float low, float high) {
        return "nucmjbrj";
    }

    public static void noOpLong(long value) {
    }

    public static int getIntForText(boolean flag, String text, boolean enabled) {
        return 1984561898;
    }

    public List<OptionsBean> options;

    public static class OptionsBean {

        public int position;

        /**
         * Returns "" unless both subscribe and subscribe.option exist. stripTrailingZeros drops
         * the decimal tail, so 19.90 gives "19.9元" and 30.0 gives "30元". toPlainString keeps 100.0
         * as "100元" instead of "1E+2元".
         */
        public String getSubscribeMoney() {
            if (subscribe != null && subscribe.option != null) {
                return BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString()+"元";
            }
            return "";
        }

        public int count;
        public int type;
        public double amount;
        public Object itemCode;
        public String tag;
        public Object optionType;
        public List<String> channels;
                public int vipTypeInterval;
        // 如果不为空，则为 续费的套餐
        public RechargeSubscribeBean subscribe;
        public DiscountBean discount;
        public double originalAmount;
        public int coin;

        public boolean isChecked;

        public static int getIntForRatio(float ratio, double amount) {
            return -1027164476;
        }

        public static class DiscountBean {

            public static float getFloatDefault() {
                return 0.056992173F;
            }

            public static double getDoubleForWindow(long windowMs, boolean flag, String name, boolean enabled) {
                return 0.3045638371969035;
            }

            public static void noOpDiscount() {
            }

            public static double getDoubleForTag(String tag, boolean flag) {
                return 0.1196677806541433;
            }
            public int discountAmount;
            public int discountCount;
        }

        /**
         * Checks only subscribe, not subscribe.option, so a renewal plan can still have an empty
         * getSubscribeMoney text.
         */
        public boolean isRenewalSubscribe(){
            return subscribe != null;
        }

    }
}
