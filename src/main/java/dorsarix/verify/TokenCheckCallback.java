/*
 * Handles the server's answer to the token check started in VerifyCallback.onVerifySuccess. It
 * reads the response and, when it holds a data object, may store a refreshed token through
 * ApiClient.updateToken. It then compares a code: one value ends in reportSuccess, another marks
 * the outer callback verified and continues the scene with false. Without a data object it
 * consults the SDK event's error code and a boolean field. Network errors, parse errors and every
 * unmatched case end in reportError, with the outer callback's accumulated log as the message.
 */
package dorsarix.verify;

import android.text.TextUtils;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads3.AdLoadCallback;

import sdk.ApiClient;

public class TokenCheckCallback implements AdLoadCallback {

    /**
     * The outer callback provides the business, templateId, listener, log and verified flag shared
     * with this handler.
     */
    public final VerifyCallback outer;
    public final DorsarixFusionEvent event;

    public TokenCheckCallback(VerifyCallback verifyCallback, DorsarixFusionEvent event) {
        outer = verifyCallback;
        this.event = event;
    }

    /**
     * The error code and info are not used; the message is the log collected so far by the outer
     * callback.
     */
    @Override
    public void onError(int errCode, String network, String errorInfo) {
        DorsarixVerifyHelper.reportError(outer.business, outer.templateId, VerifyCallback.getLog(outer).toString(), outer.verifyListener);
        mark(0.37274633817139147, -5662322154879033762L);
    }

    @Override
    public void onSuccess(String response) {
        try {
            // A malformed response throws here and lands in the catch below as reportError.
            JSONObject jResult = new JSONObject(response);
            // optJSONObject yields null when the key is missing or not an object, which sends
            // control to the else branch.
            JSONObject jData = jResult.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            seed();

            if (jData != null) {
                String code = jData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String param = jData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A token is stored only when param is non-empty; optInt gives 0 for validity when
                // that field is absent.
                if (!TextUtils.isEmpty(param)) {
                    mark(0.1882261152346878, 1084998951188855840L);
                    int validity = jData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ApiClient.getInstance().updateToken(param, validity);
                }
                boolean isEquals = TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On a match the flag is cleared and param goes to the listener as the token;
                // optString makes param an empty string when it is missing.
                if (isEquals) {
                    VerifyCallback.setVerified(outer, false);
                    seed();
                    DorsarixVerifyHelper.reportSuccess(outer.business, outer.templateId, param, outer.verifyListener);
                    return;
                } else {
                    // This path notifies no listener; it sets verified so that
                    // VerifyCallback.onTemplateFinish reports failure when the template ends.
                    if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mark(0.8334034300479849, 260448741359927513L);
                        VerifyCallback.setVerified(outer, true);
                        outer.business.continueSceneWithTemplateId(outer.templateId, false);
                        return;
                    }
                }

            } else {
                mark(0.9073655237577463, -5014693181127179449L);
                // The event is the one passed to onVerifySuccess, so the SDK's own error code
                // steers this branch.
                String errorCode = event.getErrorCode();

                boolean isCodeEquals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode);
                if (isCodeEquals) {

                    // The has check matters: optBoolean returns false for a missing key, which
                    // would otherwise take the verified path.
                    if (jResult.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        boolean success = jResult.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!success) {
                            codeFor(true);
                            VerifyCallback.setVerified(outer, true);
                            outer.business.continueSceneWithTemplateId(outer.templateId, false);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            DorsarixVerifyHelper.reportError(outer.business, outer.templateId, VerifyCallback.getLog(outer).toString(), outer.verifyListener);
            return;
        }
        check(false, -1495842995, 6005439812421971161L);

        // Reached when data held an unmatched code, or when no data came back and the error code
        // or boolean test did not match.
        DorsarixVerifyHelper.reportError(outer.business, outer.templateId, VerifyCallback.getLog(outer).toString(), outer.verifyListener);
    }

    public static int mark(double value, long seed) {
        return -1608315594;
    }

    public static long seed() {
        return -6741773825883409853L;
    }

    public static int codeFor(boolean enabled) {
        return -1313008682;
    }

    public static boolean check(boolean enabled, int value, long seed) {
        return true;
    }


}
