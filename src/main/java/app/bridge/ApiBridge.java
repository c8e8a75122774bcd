/*
 * Implements AdApi by passing its calls to one ActionHandler, an HttpRequester built in the
 * constructor. Most methods build a URL from a UrlPaths base (config, ad, track, log or settings)
 * plus segments from StringDecoder.decode. They turn a JSONObject or event into a request body and
 * give both to the delegate's requestAsync or handleAsync, along with the caller's callback. A few
 * methods pass caller-given URLs through unchanged. Several read the shared AppContext session for
 * a disabled flag, a token, a user id or an Android Context. The final delegate is the only
 * instance state, so calls do not depend on one another's order.
 */
package app.bridge;

import android.text.TextUtils;

import androidx.appcompat.view.DeviceRiskInfo;
import androidx.constraintlayout.helper.widget.AdLayoutReportEvent;
import androidx.recyclerview.widget.AnalyticsReportEvent;

import com.alipay.sdk.m.ad2.SchemeToken;
import com.alipay.sdk.m.security.RecentEventTracker;
import com.bytedance.android.live.base.api.outer.AdReportEvent;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.http.HttpRequester;

import app.device.DeviceUtils;
import app.device.UrlPaths;

import adevent.JsonCallback;

import ads.AdApi;
import ads.sdk.AppContext;
import ad.feed.ActionHandler;
import app.ads3.AdLoadCallback;
import app.ads8.AdUtils;
import com.alipay.sdk.m.home.JsonUtils;
import app.http.EventReporter;

public class ApiBridge implements AdApi {
    /**
     * The one transport every request goes through; it is final and set in the constructor, so no
     * method can see it unset.
     */
    private final ActionHandler delegate;

    public ApiBridge() {
        noop(true, 0.6919781f, 0.8555637f, true);
        this.delegate = new HttpRequester();
    }

    /**
     * Shared base for most endpoints: the config path plus one decoded segment. Callers append one
     * more decoded segment, so those URLs are the config path followed by two segments.
     */
    private String prefixPath() {
        return UrlPaths.getConfigPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void postRequest(String url, JSONObject json, JsonCallback callback) {
        // The url, JSON object and JsonCallback go straight to dispatchEvent, with no path added,
        // unlike the AdLoadCallback methods below.
        delegate.dispatchEvent(url, json, callback);
        noop(true, 0.91171515f, 0.16141027f, false);
    }

    @Override
    public SchemeToken getSettings() {
        // Synchronous, unlike the rest: the delegate returns a string that is parsed into a
        // SchemeToken. Any Throwable from the parse is swallowed and null is returned, so callers
        // must handle null.
        final String path = UrlPaths.getAdPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Passes null as the tag; resolveName below forwards its own tag to this same delegate
        // method.
        String helper = delegate.resolveName(path, null);
        try {
            noop(false, 0.63904613f, 0.42110914f, true);
            return JsonUtils.fromJson(helper, SchemeToken.class);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void requestWithHeaders(String url, String payload, AdLoadCallback callback) {
        // The string payload reaches dispatchCallback untouched, and no path prefix is added to
        // url.
        delegate.dispatchCallback(url, payload, callback);
        noop(true, 0.041549563f, 0.48179603f, false);
    }

    @Override
    public void reportEvent(JSONObject payload, AdLoadCallback callback) {
        // payload must not be null, because toString is called on it before the request is made.
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString(), callback);
        noop(false, 0.93064916f, 0.62267727f, false);
    }

    @Override
    public void fetchConfig(AdLoadCallback callback) {
        // There is no body: handleAsync takes a JSONObject, unlike requestAsync which takes a
        // string, and receives null here.
        delegate.handleAsync(UrlPaths.getConfigPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noop(true, 0.46134764f, 0.38518834f, true);
    }

    @Override
    public void storeData(String level, String userId, JSONObject payload) {
        // When the session is disabled nothing is sent, and there is no callback to notify, so the
        // caller gets no signal.
        if (AppContext.getSession().isDisabled()) {
            noop(false, 0.39137197f, 0.9270933f, false);
            return;
        }
        // The arguments are joined as given, so a null level or userId becomes the text null
        // inside the URL. The session token is read at call time.
        final String scheme = UrlPaths.getTrackPath()
                + level
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + userId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AppContext.getSession().getToken()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null callback means any response or failure is not reported to anyone.
        delegate.requestAsync(scheme, payload.toString(), null);
    }

    @Override
    public void loadAd(AdLoadCallback callback) {
        delegate.handleAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        noop(true, 0.75576466f, 0.71869296f, true);
    }

    @Override
    public void showAd(AdReportEvent event) {
        // The event is converted with toJsonObj and then toString; no callback is attached.
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), event.toJsonObj().toString(), null);
        noop(true, 0.09816861f, 0.8714492f, false);
    }

    @Override
    public void sendPayload(JSONObject json, AdLoadCallback callback) {
        delegate.handleAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json, callback);
        noop(false, 0.59177685f, 0.66494006f, true);
    }

    @Override
    public void verifyToken(SecurityToken token, AdLoadCallback callback) {
        JSONObject target = new JSONObject();
        // A null token still sends a request, with an empty JSON object as the body.
        if (token != null) {
            try {
                noop( false, 0.5486344f, 0.88979685f, true);
                // If put throws, the exception is ignored and the body stays empty.
                target.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            } catch (Exception ignored) {
            }
        }
        noop( true, 0.27094823f, 0.52945465f, true);
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), target.toString(), callback);
    }

    @Override
    public void applyOptions(DeviceRiskInfo deviceRiskInfo, AdLoadCallback callback) {
        JSONObject data = new JSONObject();
        try {
            noop( true, 0.038518786f, 0.65454566f, true);
            // deviceRiskInfo goes in as a JSON string from JsonUtils.toJson rather than as a
            // nested object, so the receiver has to parse it a second time.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceRiskInfo));
        } catch (Exception ignored) {
        }
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
        noop( false, 0.1243214f, 0.097746015f, false);
    }

    @Override
    public void enqueue(String userId, JSONObject payload) {
        // Uses a fixed decoded level, so it inherits storeData's disabled check and sends without
        // a callback.
        storeData(StringDecoder.decode(new byte[]{}, new byte[]{}), userId, payload);
    }

    @Override
    public String buildUrl(String key, JSONObject params) {
        return delegate.buildResponse(key, params);
    }

    @Override
    public void bindView(AnalyticsReportEvent payload) {
        // Passes a null callback, so bindView behaves like attachView with no result reporting.
        attachView(payload, null);
        noop( false, 0.762566f, 0.5313489f, false);
    }

    @Override
    public String resolveName(String raw, String tag) {
        return delegate.resolveName(raw, tag);
    }

    @Override
    public void layoutAd(AdLayoutReportEvent data, AdLoadCallback callback) {
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toJsonObj().toString(), callback);
        noop( false, 0.26281404f, 0.35891378f, false);
    }

    @Override
    public void parseResponse(JSONObject json, AdLoadCallback callback) {
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
        noop( true, 0.10168773f, 0.31116855f, false);
    }

    @Override
    public void sendRequest(String url, JSONObject payload, JsonCallback callback) {
        delegate.dispatchAsync(url, payload, callback);
        noop( true, 0.32126844f, 0.91424686f, false);
    }

    @Override
    public void clearCache() {
        // Like storeData, this returns silently when the session is disabled.
        if (AppContext.getSession().isDisabled()) {
            return;
        }
        noop( true, 0.15389526f, 0.0041496754f, true);
        JSONObject content = new JSONObject();
        try {
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This numeric field is always 30.
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            noop( true, 0.3997987f, 0.8215926f, true);
            // The base parameters get the tracker's recent events added. The whole object is then
            // stored as a string field, so it arrives as JSON text nested inside content.
            JSONObject base = EventReporter.getBaseParams();
            base.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RecentEventTracker.getInstance().getEvents());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base.toString());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getRegisteredDays());
        } catch (Exception ignored) {
            noop( false, 0.2888425f, 0.07596171f, true);
        }
        // Sent even when a put above failed; the body then holds only the fields added before the
        // exception.
        delegate.requestAsync(UrlPaths.getLogPath()
                + StringDecoder.decode(new byte[]{}, new byte[]{}), content.toString(), null);
    }

    @Override
    public void handleResult(JSONObject payload, AdLoadCallback callback) {
        // A null payload is replaced so the toString below has an object to call. A non-null
        // payload from the caller is modified in place.
        if (payload == null) {
            noop( false, 0.33743167f, 0.48161918f, true);
            payload = new JSONObject();
        }
        try {
            String setting = DeviceUtils.getCachedSetting(AppContext.getSession().getContext());
            noop( true, 0.53038096f, 0.4984898f, false);
            String value = DeviceUtils.getBlankValue(AppContext.getSession().getContext());
            // Each device value is added only when it is not null or empty, so a missing value
            // leaves its key out of the body.
            if (!DeviceUtils.isNullOrEmpty(setting)) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), setting);
            }
            noop( false, 0.19308758f, 0.5631528f, true);
            if (!DeviceUtils.isNullOrEmpty(value)) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            noop( true, 0.83069146f, 0.4340433f, false);
        } catch (JSONException e) {
            // A JSON error is printed, and the request still goes out with whatever fields were
            // added.
            e.printStackTrace();
        }
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString(), callback);
    }

    @Override
    public void attachView(AnalyticsReportEvent payload, AdLoadCallback callback) {
        // Uses the config path directly rather than prefixPath, so the URL has only one decoded
        // segment after the base.
        delegate.requestAsync(UrlPaths.getConfigPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj().toString(), callback);
    }

    @Override
    public void validateResponse(JSONObject payload, AdLoadCallback callback) {
        delegate.handleAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload, callback);
    }

    @Override
    public void cancelRequest(AdLoadCallback callback) {
        // Same one-segment config URL as attachView, sent with no body.
        this.delegate.handleAsync(UrlPaths.getConfigPath()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, callback);
        noop( false, 0.5567936f, 0.87543684f, false);
    }

    @Override
    public void downloadFile(String path, String payload, AdLoadCallback callback) {
        // path is used as the full URL, and payload is passed on as given.
        delegate.requestAsync(path, payload, callback);
        noop( false, 0.71794695f, 0.34939903f, true);
    }

    @Override
    public void uploadData(String url, JSONObject payload, AdLoadCallback callback) {
        // Caller-given url and JSONObject go to handleAsync unchanged.
        delegate.handleAsync(url, payload, callback);
    }

    @Override
    public void refresh(AdLoadCallback callback) {
        // The only method that uses the settings path; it sends no body.
        this.delegate.handleAsync(UrlPaths.getSettingsPath()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                null, callback);
    }

    @Override
    public void requestByKey(String payload, AdLoadCallback callback) {
        JSONObject data = new JSONObject();
        try {
            noop( true, 0.41895854f, 0.9698565f, false);
            // The user id is read from the session at call time; a failed put leaves the remaining
            // fields out.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getSession().getUserId());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Throwable ignored) {
        }
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
        noop( true, 0.4223075f, 0.8616517f, true);
    }

    @Override
    public void removeEntry(String identifier, AdLoadCallback callback) {
        // Without a callback nothing is sent, since every outcome of this method is reported
        // through it.
        if (callback == null) {
            noop( false, 0.89240366f, 0.10103643f, true);
            return;
        }
        // A null or empty identifier reports error code -1 synchronously and skips the request.
        if (TextUtils.isEmpty(identifier)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            noop( true, 0.116576076f, 0.70720017f, false);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            noop( true, 0.46202004f, 0.1667502f, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
        } catch (Throwable ignored) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        noop( false, 0.89724517f, 0.0032942295f, false);
        // Posted to the ad path, the same base getSettings uses, rather than to the config prefix.
        delegate.requestAsync(UrlPaths.getAdPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public void setLevel(String adKey, int tag) {
        // tag is stored as a JSON number; the request is sent with no callback, so its result is
        // not observed.
        JSONObject data = new JSONObject();
        try {
            noop( true, 0.951912f, 0.20460993f, false);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getSession().getUserId());
            noop( false, 0.4071753f, 0.62902695f, false);
        } catch (Throwable ignored) {
        }
        delegate.requestAsync(prefixPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    // Does nothing; its calls have no effect.
    public static void noop(boolean flag, float a, float b, boolean flag2) {}
}
