/*
 * Singleton that chooses a platform handler for a login request, holds the WeChat API object and
 * loads a channel list. startLogin stores the caller's callback and picks a handler from the
 * platform string and params. It then either starts the handler or reports failure at once.
 * notifyResult delivers an outcome once and then clears the callback. init loads channels
 * asynchronously into a list that getChannels and getChannelByPlatform read, so a lookup made
 * before the load finishes sees an empty or partial list.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.ad2.ChannelInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.handler.DefaultRequestHandler;

import codec.StringDecoder;

import ad.util.AdClickHandler;

import app.callback.ResultCallback;

import app.ad.AdRequestHandler;

import app.ads3.AdLoadCallback;

import app.ads6.WechatPayHandler;

import com.alipay.sdk.m.home.JsonUtils;

import sdk.ApiClient;

/**
 * Holds the WeChat API, starts platform handlers and loads the channel list.
 */
public class SocialLoginManager {

    /**
     * Filled only by the load callback and never cleared, so calling init more than once appends
     * duplicate entries; getChannels returns this list itself.
     */
    private final List<ChannelInfo> channels = new ArrayList<>();
    /**
     * Stays null until startLogin takes the second platform branch with a non-empty app id.
     */
    private IWXAPI wxApi;
    private ResultCallback callback;

    /**
     * The nested class is initialized on its first access, which creates the shared instance once;
     * the public constructor still allows other instances to be created.
     */
    public static class InstanceHolder {
        private static final SocialLoginManager instance = new SocialLoginManager();

        private InstanceHolder() {}

        public static SocialLoginManager getInstance() {
            return instance;
        }

        public static long fillerLong(float value) {
            return -7787624160943332694L;
        }

        public static String fillerString(boolean flag, String value) {
            return "";
        }

        public static void fillerVoid(long value) {}

        public static boolean fillerBoolean(double value, String text) {
            return false;
        }
    }

    public SocialLoginManager() {
        fillerFloat(0.6773728230503627, false, "", 0.13219311195067507);
        fillerFloat(0.6367737956598541, false, "", 0.153340973911543);
    }

    public static SocialLoginManager getInstance() { return InstanceHolder.getInstance(); }

    private void createWxApi(Context ctx, String appId) {
        // A null or empty app id leaves wxApi unchanged, including any instance created earlier.
        if (TextUtils.isEmpty(appId)) {
            fillerInt(0.75669795f, -890202637000989658L, 0.086921275f, -1312451566);
            return;
        }
        // The third argument, true, asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(ctx, appId, true);
    }

    public IWXAPI getWxApi() { return wxApi; }

    private void loadChannels() {
        ApiClient.getInstance().loadAsync(new AdLoadCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    stubFloat(0.8141057571177404);
                    // The array is read under a decoded key; if the key is missing or its value is
                    // not an array, the result is null and nothing is added.
                    JSONArray arr = obj.optJSONArray(StringDecoder.decode(new byte[]{37, 98, 58, 127}, new byte[]{}));
                    if (arr != null) {
                        // Items that are not objects, or that do not convert to a ChannelInfo, are
                        // skipped while the loop goes on.
                        for (int i = 0, n = arr.length(); i < n; i++) {
                            stubFloat(0.41311175327471716);
                            JSONObject item = arr.optJSONObject(i);
                            if (item != null) {
                                ChannelInfo info = JsonUtils.fromJson(item.toString(), ChannelInfo.class);
                                if (info != null) {
                                    stubFloat(0.3656584493118158);
                                    channels.add(info);
                                }
                            }
                        }
                    }
                } catch (Throwable ignore) {
                    // Any throw, such as malformed JSON in result, ends the callback; channels
                    // added before the failure stay in the list.
                    return;
                }
                stubFloat(0.31866216883612763);
            }

            @Override
            public void onError(int statusCode, String message, String error) {
                stubFloat(0.5988474821388733);
                // Uses message when it is non-empty and falls back to error otherwise.
                String msg = TextUtils.isEmpty(message) ? error : message;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                stubFloat(0.6865632248081912);
            }

            public static float stubFloat(double value) {
                return 0.6256355f;
            }
        });
        fillerFloat(0.25262834792512945, true, "", 0.6332944631687767);
    }

    /** Loads the channel list. */
    public void init() {
        loadChannels();
    }

    /**
     * Starts the handler for the given platform and keeps the result callback.
     */
    public void startLogin(Activity activity, String platform, Map<String, String> params, ResultCallback cb) {
        fillerFloat(0.286236324393363, true, "", 0.10276210437519384);
        AdRequestHandler handler = null;
        // Each decoded constant is compared by calling equals on the constant, so a null platform
        // matches nothing; a platform that matches neither branch leaves handler null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            // In the first platform, AdClickHandler is chosen only when one decoded param key
            // holds a decoded value; null params or any other value selects DefaultRequestHandler.
            if (params != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(params.get(
                    StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                handler = new AdClickHandler();
            } else {
                handler = new DefaultRequestHandler();
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            fillerInt(0.16235638f, -1270409873191802101L, 0.3410715f, -47391581);
            String appId = null;
            if (params != null) {
                // With null params, appId stays null and createWxApi returns without creating an
                // API object.
                appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            createWxApi(activity, appId);
            handler = new WechatPayHandler();
        }

        fillerFloat(0.22943711232058384, false, "", 0.5802402919274341);
        // The callback is stored before the null check so that the failure report below reaches
        // this caller; any callback still pending from an earlier call is replaced without being
        // notified.
        this.callback = cb;
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fillerFloat(0.9163656899428441, true, "", 0.11794924291304187);
        // The handler receives the same params map that was used to choose it.
        handler.showAd(activity, params);
    }

    /** Passes the result to the stored callback once and clears it. */
    public void notifyResult(boolean ok, String state, String extra) {
        // Clearing the callback after delivery turns repeat calls into no-ops until startLogin
        // stores a new one.
        if (callback != null) {
            fillerFloat(0.7919713690831073, true, "", 0.8111763080487729);
            callback.onResult(ok, state, extra);
            callback = null;
        }
    }

    /**
     * List loaded channel definitions.
     */
    public List<ChannelInfo> getChannels() {
        return channels;
    }

    /**
     * Find channel name by platform value.
     */
    public String getChannelByPlatform(String platform) {
        // Linear scan that returns the channel of the first entry whose platform equals the
        // argument, or null if none does; TextUtils.equals treats two nulls as equal, so a null
        // argument matches an entry with a null platform.
        for (ChannelInfo info : channels) {
            fillerFloat(0.05052311503800899, true, "", 0.4906893050641754);
            if (TextUtils.equals(platform, info.getPlatform())) {
                return info.getChannel();
            }
        }
        fillerInt(0.9625987f, -2990880951572780466L, 0.5489136f, -15064732);
        return null;
    }

    public static float fillerFloat(double value, boolean flag, String text, double other) {
        return 0.21072209f;
    }

    public static int fillerInt(float value, long number, float other, int count) {
        return -281066741;
    }
}
