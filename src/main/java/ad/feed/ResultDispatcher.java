/*
 * Keeps result callbacks in one static map keyed by id. dispatch removes a callback under the
 * class lock and runs it after the lock is released, so each callback fires at most once. A second
 * dispatch with the same id does nothing, and registering an id again replaces the earlier
 * callback.
 */
package ad.feed;

import java.util.HashMap;
import java.util.Map;

import ads2.ResultCallback;

/**
 * 按回调 id 暂存结果页的回调，页面给出结果时取出并回调一次。
 */
public class ResultDispatcher {

    private static final Map<String, ResultCallback> CALLBACKS = new HashMap<>();

    public static synchronized void register(String callbackId, ResultCallback callback) {
        if (callbackId != null && callback != null) {
            CALLBACKS.put(callbackId, callback);
        }
    }

    public static void dispatch(String callbackId, String result) {
        ResultCallback callback;
        synchronized (ResultDispatcher.class) {
            callback = CALLBACKS.remove(callbackId);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
