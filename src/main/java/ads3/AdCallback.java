/*
 * Callback for ad results: onResponse must be implemented, while the skip and reward hooks default
 * to doing nothing.
 */
package ads3;

public interface AdCallback {

    void onResponse(boolean success, String msg);

    default void onVideoSkip() {
        // 跳过视频的回调，默认不处理
    }

    default void onRewardVerify() {
        // 激励视频触发激励的回调，默认不处理
    }

    static void onTick(float offset) {}

    static long delay(int step, int step2, boolean flag, long s) {
        return -8283056912281329430L;
    }
}
