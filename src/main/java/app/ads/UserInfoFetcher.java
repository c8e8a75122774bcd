/*
 * Queries and caches the current app user's profile through ApiClient. query, request and fetch
 * all end in postRequest, differing only in what they send: the user id alone, the caller's JSON
 * object with the user id added, or no parameters. A successful response (parsed, with a model and
 * status 0) is stored in AppContext and converted to a MemberProfile for the callback. current()
 * rebuilds that profile from the cache, and clear() empties it. Every failure is reported through
 * the callback's onMessage, and put forwards key/value pairs to an optional listener.
 */
package app.ads;

import androidx.appcompat.content.res.UserInfoResponse;
import androidx.core.graphics.MemberProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.interstitial.ApiLogger;
import ads.sdk.AppContext;
import app.ads3.AdLoadCallback;
import app.ads9.AdSdkInitializer;
import codec.StringDecoder;
import com.alipay.sdk.m.home.JsonUtils;
import app.device.DeviceUtils;
import sdk.ApiClient;

/**
 * SDK链接服务器接口类。
 */
public class UserInfoFetcher implements ApiLogger {
    // SDK日志监听器
    private ApiLogger.Listener listener;

    @Override
    public void setListener(ApiLogger.Listener l) {
        this.listener = l;
    }

    @Override
    public void put(String key, String value) {
        // With no listener set, the key/value pair is dropped.
        if (listener != null) {
            listener.onEvent(key, value);
        }
    }

    @Override
    public void clear() {
        AppContext.getInstance().setUserInfo(null);
    }

    @Override
    public void query(String userId, final ApiLogger.Callback callback) {
        // An empty user id is rejected through onMessage before any request is sent.
        if (DeviceUtils.isNullOrEmpty(userId)) {
            callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        postRequest(params, callback);
    }

    @Override
    public void request(String userId, JSONObject data, final ApiLogger.Callback callback) {
        if (data == null) {
            callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 如果userId不为空，存到JSONObject中
        if (!DeviceUtils.isNullOrEmpty(userId)) {
            try {
                // Writes the user id into the caller's own JSONObject, so the caller sees the
                // added key after the call.
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // 向服务器发送请求
        postRequest(data, callback);
    }

    @Override
    public MemberProfile current() {
        // Returns a profile only when both the cached response and its model exist; otherwise
        // returns null.
        if (AppContext.getInstance().getUserInfo() != null && AppContext.getInstance().getUserInfo().getModel() != null) {
            return toUserInfo(AppContext.getInstance().getUserInfo());
        }
        return null;
    }

    @Override
    public void fetch(final ApiLogger.Callback callback) {
        // Sends a request with null parameters, so the server gets no user id from this client.
        postRequest(null, callback);
    }

    // 调用SdkClient实现向服务器发送请求，返回http请求状态，当前APP用户数据信息
    private void postRequest(final JSONObject params, final ApiLogger.Callback responseCallback) {
        ApiClient.getInstance().post(params, new AdLoadCallback() {
            @Override
            public void onSuccess(String response) {
                UserInfoResponse userInfoResponse = JsonUtils.fromJson(response, UserInfoResponse.class);
                // Success requires a parsed response, a non-null model and status 0; anything
                // else, including unparseable JSON, goes to onMessage.
                if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                    AppContext.getInstance().setUserInfo(userInfoResponse);
                    responseCallback.onResult(convertUserInfo(UserInfoFetcher.this, userInfoResponse), response);
                    // After caching and calling back, refreshes the network object when it exists,
                    // is not loaded, and canRetry(true) returns false.
                    if (AdSdkInitializer.getNetwork() != null && !AdSdkInitializer.getNetwork().isLoaded() && !AdSdkInitializer.getNetwork().canRetry(true)) {
                        AdSdkInitializer.getNetwork().refresh();
                    }
                } else {
                    responseCallback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String error, String response) {
                // The error code and response body are not passed on; the callback gets one
                // decoded message.
                responseCallback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    // 将返回的当前APP用户数据信息进行转换
    public static MemberProfile convertUserInfo(UserInfoFetcher fetcher, UserInfoResponse responseUserInfo) {
        return fetcher.toUserInfo(responseUserInfo);
    }

    // 将返回的当前APP用户数据信息进行转换，从返回结果中读取用户信息对象
    private MemberProfile toUserInfo(UserInfoResponse userInfo) {
        MemberProfile info = new MemberProfile();
        info.setCoin(userInfo.getExt().getCoin());
        info.setId(userInfo.getModel().getId());
        info.setNewMember(userInfo.getModel().isNewMember());
        // A new formatter is built on each call, so no formatter state is shared between calls.
        DateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            // If parsing fails, the registration time stays unset while coin, id and new-member
            // flag are already filled.
            info.setRegistTime(formatter.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {
            // 解析失败时不设置注册时间
        }
        return info;
    }
}
