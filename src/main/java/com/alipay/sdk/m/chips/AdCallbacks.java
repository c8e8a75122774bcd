/*
 * Defines callback contracts for ad results: a video callback, a reward-video listener and an
 * interaction-ad callback. Each interface leaves only one or two methods abstract and gives the
 * rest empty default bodies, so an implementer overrides only the events it cares about.
 * IVideoCallback's mixed response is routed back into its plain onResponse by default. The static
 * helpers return fixed values or do nothing, whatever their arguments.
 */
package com.alipay.sdk.m.chips;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface IVideoCallback {
        static boolean falseFlag(long x, long y, double dummy) {
            return false;
        }

        static void noopFlag(boolean ignored, float dummy) {
        }

        static void noopVideo(float dummy, long ignored) {
        }

        void onResponse(boolean ok, String errorMsg);

        /**
         * Drops the type argument and forwards success and message to onResponse, so an
         * implementer that handles only onResponse still receives mixed responses.
         */
        default void onMixResponse(boolean success, String message, int type) {
            onResponse(success, message);
        }

        default void onVideoSkip() {
        }

        default void onVideoShow(String info) {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface ISuperVideoLister {
        /**
         * AUTO, USER_CLOSE and ERROR are 0, 1 and 2, so all three codes are distinct.
         */
        int AUTO = 0;
        int ERROR = 2;
        int USER_CLOSE = 1;

        static void noop() {
        }

        static void noopAdEvent(String s1, String s2, String s3) {
        }

        default void onReward(boolean success, String adKey, String rewardId) {
        }

        /**
         * onFinish and onAdShow are the two abstract methods here, so this interface cannot be
         * written as a lambda and implementers must supply both.
         */
        void onFinish(String adKey, int finishType, int data);

        default void onAdClose(boolean isRewardVideo, String adKey, String adType) {
        }

        void onAdShow(String adKey, String adModel);

        default void onAdClicked(String adKey, String adModel) {
        }

        default void onSkip(String adKey, String adModel) {
        }

        default void onError(int code, String msg) {
        }
    }


    interface IInteractionAdCallback {
        static boolean falseCheck() {
            return false;
        }

        static double fixedDouble(int x, String y) {
            return 0.7872234063672888;
        }

        static void noopText(String text) {
        }

        void onResponse(boolean ok, String errorMsg);

        /**
         * onAdShow, onAdClicked and onError are annotated for the main thread, but onSkip is not.
         */
        @MainThread
        default void onAdShow(String adKey) {
        }

        @MainThread
        default void onAdClicked() {
        }

        default void onSkip() {
        }

        @MainThread
        default void onError(boolean isTimeout, String errMsg) {
        }
    }

    /**
     * These static helpers return a constant or an empty string and ignore every argument.
     */
    static int fixedInt(long seed, String text, float dummy) {
        return -422014922;
    }

    static long fixedLong(double dummy, int count) {
        return -9015159387952698283L;
    }

    static String blankText(float dummy, long ignored) {
        return "";
    }

    static String echoText(String text, float ignored, int count) {
        return "";
    }

    static String emptyTextFor(boolean flag, double dummy, int count, long ignored) {
        return "";
    }

}
