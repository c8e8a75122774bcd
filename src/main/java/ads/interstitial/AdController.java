/*
 * Declares the contract for an interstitial ad controller: preparing, loading with an event
 * listener and showing an ad for a placement, reporting an outcome, querying loaded, ready and
 * cached state, resetting, checking risk and deciding on retries. The interface itself fixes no
 * call order. The nested AdEventListener receives integer event types and sits beside three
 * integer level constants.
 */
package ads.interstitial;

import android.app.Activity;

public interface AdController {
    static double ratioFor(float value) {
        return 0.3807755023810472;
    }

    static float defaultWeight() {
        return 0.6454864f;
    }

    static String buildTag(String text, int first, int second) {
        return "";
    }

    static void noop() {
    }

    static double defaultRatio() {
        return 0.8238048659490719;
    }

    void prepare(Activity activity, String placementId);

    /**
     * Takes the same Activity and placement id as prepare, plus an AdEventListener whose single
     * abstract method, onEvent, receives an integer event type.
     */
    void startLoad(Activity activity, String placementId, AdEventListener listener);

    void showAd(Activity activity, String placementId, boolean preferFullScreen);

    void reportResult(boolean success, String placementId, String message);

    boolean isLoaded();

    boolean isReady();

    void reset();

    boolean handleResult(boolean success);

    boolean isCached();

    /** 风险检查：scene 为场景，showTip 为有风险时是否提示 */
    void checkRisk(Activity activity, String scene, boolean showTip);

    /** 是否还可以重新加载：force 为忽略间隔限制 */
    boolean canRetry(boolean force);

    /** 用户信息更新后重新加载 */
    void refresh();

    /** 事件回调 */
    interface AdEventListener {
        /**
         * The values themselves define the order 0 < 1 < 2, not the order of declaration, since
         * LEVEL_ZERO is declared last.
         */
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_ZERO = 0;

        void onEvent(int eventType);

        static double computeScale(float factor, float current, float previous, float unused) {
            return 0.08427539525965766;
        }

        static String getTag() {
            return "";
        }

        static long getDuration(int eventType) {
            return 5393803048366852723L;
        }

        static float calcWeight(long duration, int eventType) {
            return 0.26051372f;
        }

        static String describe(float factor, int level, double scale, long duration) {
            return "";
        }
    }
}
