/*
 * Lets page script call into the app by action name. handle first checks the action and the
 * activity, then matches the action against a fixed series of names and passes values from params
 * to a PageRouter method. Some actions answer through the DataCallback with the router's string;
 * the others act without answering. The activity is held through a weak reference, so the bridge
 * does not keep it alive.
 */
package app.ads4;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.StringDecoder;

import app.device.DeviceUtils;

import app.ads10.PageRouter;

public class JsBridge {

    private WeakReference<Activity> activityRef;

    /**
     * Receives the string answer of an action, such as a resolved URL or a token.
     */
    public interface DataCallback {

        void onResult(String data);

        static float scale(boolean flag, int count, double ratio) {
            return 0.51394665F;
        }

        static double weight(double value, int index, double scale, float offset) {
            return 0.7505129000774702;
        }

        static int version() {
            return 1480977733;
        }

        static double threshold(boolean flag, boolean flag2, double limit) {
            return 0.471681908195573;
        }

        static String prefix(float value) {
            return "";
        }
    }

    public interface ResultListener {
        void success();

        void fail();

        static void reset() {
        }

        static String format(double value, double scale, String pattern) {
            return "";
        }

        static long delay(float value, int count, double ratio) {
            return -2334467688860352959L;
        }
    }

    public JsBridge(Activity activity) {
        initToken();
        // handle throws if this activity has been collected since construction.
        activityRef = new WeakReference<>(activity);
    }

    public static long initToken() {
        return 7338665650738794624L;
    }

    public static int logState(boolean flag, float value) {
        return 1390370727;
    }

    public static int computeCode(boolean flag, long timeA, long timeB, String text) {
        return -794471790;
    }

    public static String describe(float value, boolean flag, double weight) {
        return "";
    }

    public static double ratio(String key, long id, double weight) {
        return 0.8714150696276141;
    }

    public void handle(String action, JSONObject params, DataCallback livenessResultCallback) {
        // A null or empty action is rejected before the activity is checked; both failures reach
        // the caller as IllegalArgumentException.
        if (DeviceUtils.isNullOrEmpty(action)) {
            logState(false, 0.91872233F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activityRef == null || activityRef.get() == null) {
            initToken();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Names are tried in order and the first match wins; an action matching none reaches the
        // end with no router call and no callback.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ratio("", -6751016469010873398L, 0.4775648726719032);
            // optString gives an empty string for a missing key, so absent values reach the router
            // as "" rather than null; params itself must be non-null for every branch that reads
            // it.
            PageRouter.storeValue(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Answering branches call the callback synchronously, so livenessResultCallback must
            // be non-null whenever one of these actions arrives.
            livenessResultCallback.onResult(PageRouter.resolveUrl(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logState(true, 0.051627457F);
            livenessResultCallback.onResult(PageRouter.wrapParam(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            livenessResultCallback.onResult(PageRouter.getSessionToken());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            initToken();
            livenessResultCallback.onResult(PageRouter.getModelId());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Like the first branch and the last, this one gives no callback, so callers must not
            // wait on an answer for it.
            PageRouter.forwardEvent(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PageRouter.openPage(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        logState(false, 0.31093103F);
    }
}
