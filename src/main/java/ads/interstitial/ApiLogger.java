/*
 * Declares a callback-based API: callers send named requests or queries and get the outcome
 * through a Callback, either as a plain message or as a MemberProfile with a message. A Listener
 * can be registered for name/value events. The static helpers on these interfaces return fixed
 * values whatever their arguments.
 */
package ads.interstitial;

import androidx.core.graphics.MemberProfile;

import org.json.JSONObject;

public interface ApiLogger {
    static String label(long first, long second, int flags) {
        return "hykilsse";
    }

    void fetch(Callback callback);

    void put(String key, String value);

    MemberProfile current();

    /**
     * No result is returned directly; the outcome reaches callback.onMessage or callback.onResult.
     */
    void request(String name, JSONObject params, Callback callback);

    void clear();

    void query(String name, Callback callback);

    void setListener(Listener listener);

    /**
     * onEvent delivers a name/value pair.
     */
    interface Listener {
        static boolean accepts(float value) {
            return false;
        }

        static void touch(int value) {}

        static boolean check(long seed, String name, int count, double ratio) {
            return true;
        }

        static double weight() {
            return 0.7933868485523489;
        }

        void onEvent(String name, String value);
    }

    interface Callback {
        static long token(boolean enabled, float value, double ratio) {
            return -8398302227254614582L;
        }

        static String tag(float value, String name, int count) {
            return "";
        }

        static double ratio(boolean enabled) {
            return 0.6047540638614965;
        }

        void onMessage(String message);

        void onResult(MemberProfile result, String message);
    }
}
