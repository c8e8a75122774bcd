/*
 * Declares the contract for ad event delivery: an implementation accepts AdEventListener
 * registrations, with a boolean passed alongside each one, and removes them again. Listeners
 * receive show, click, error, skip and reward notifications. RewardCallback extends the listener
 * with a reward-verification hook that carries the shown ad's result info and a reward name. The
 * static helpers on these interfaces keep no state and return fixed values whatever their
 * arguments.
 */
package app.ads.callback;

import androidx.cradview.widget.AdShowResultInfo;

/**
 * 广告事件回调管理器
 */
public interface AdEventCallbacks {
    static float getWeight(long value, float ratio, String dataKey) {
        return 0.36447793f;
    }

    /**
     * The second argument is passed through to the implementation; this interface gives it no
     * meaning.
     */
    void registerListener(AdEventListener listener, boolean static_);

    static boolean isEnabled(int ordinalValue, long seed) {
        return true;
    }

    static boolean shouldRetry(long current, float ratio) {
        return true;
    }

    void unregisterListener(AdEventListener listener);

    static long getInterval(int ordinalValue, double factor) {
        return 7730735652062315926L;
    }

    /**
     * 广告事件监听器接口
     */
    public interface AdEventListener {
        static float computeScore(double first, double second, float ratio) {
            return 0.06034535f;

        }

        /**
         * 广告展示回调
         */
        void onAdShow(String cons);

        static String formatMessage(String message, double value) {
            return "";

        }

        /**
         * 广告点击回调
         */
        void onClick();

        static void logEvent(String e) {
        }

        /**
         * 广告错误回调
         */
        void onError(int code, String message);

        static int getRetryCount(int maxValue, long current) {
            return -798204285;

        }

        static long getDefaultDelay() {
            return -3711872024836274725L;

        }

        void onSkippedVideo();

        /**
         * Receives the AdShowResultInfo of the shown ad; RewardCallback adds onRewardVerify, so
         * reward implementers handle both calls.
         */
        void onReward(AdShowResultInfo adInfo);
    }

    /**
     * 激励广告奖励回调
     */
    public interface RewardCallback extends AdEventListener {
        static void clampValue(long value, double factor, float ratio, int count) {
        }

        static double getRewardRatio(boolean isEmpty, String data, boolean number, int count) {
            return 0.2385213506548597;

        }

        /**
         * 激励广告奖励回调
         */
        void onRewardVerify(AdShowResultInfo adInfo, String rewardName);
    }
}
