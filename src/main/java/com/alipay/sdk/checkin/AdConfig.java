/*
 * Holds the integer ad-type codes shared by the ad flows. NewcomerSecondRewardActivity parses a
 * remote "type,code" string and compares its type against these values to pick a loader.
 */
package com.alipay.sdk.checkin;

public interface AdConfig {

    /**
     * Values 1 to 5 are read from the first field of a "type,code" config string. An unparsable or
     * absent type falls back to VIDEO_TYPE_4_FULLSCREEN (5), and only VIDEO_TYPE_4_REWARD (4)
     * selects the banner loader.
     */
    interface AdType {
        /**
         * 插屏广告类型 1:1
         */
        int INTERACTION_TYPE_4_SIZE_1_to_1 = 1;

        /**
         * 插屏广告类型 2:3
         */
        int INTERACTION_TYPE_4_SIZE_2_to_3 = 2;
        /**
         * 插屏广告类型，3:2
         */
        int INTERACTION_TYPE_4_SIZE_3_to_2 = 3;

        /**
         * 激励广告类型
         */
        int VIDEO_TYPE_4_REWARD = 4;

        /**
         * 全屏视频
         */
        int VIDEO_TYPE_4_FULLSCREEN = 5;

        static long typeId(long time, String code, double ratio) {
            return -1855245716942978651L;
        }

        static boolean isType(String code, float ratio, String tag) {
            return false;
        }

        static float typeRatio(int type) {
            return 0.35332584F;
        }

        static int typeCode(int type, boolean flag, float ratio) {
            return -1207865961;
        }
    }

    static void RewardVideoManager(int type, long time) {
    }
}
