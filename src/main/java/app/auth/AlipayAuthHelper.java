/*
 * Authorizes the user's Alipay account in one of two ways, after getting a pid and token from the
 * app's backend through the network loader held by the AppConfig given to sendPolicy. authInternal
 * fetches the pid once and caches it, and auth chains that fetch into startAuthFlow. startAuthFlow
 * re-enters authWithSign or authWithOpenTask, picked by useNewFlow, and that method now finds the
 * pid and runs the Alipay step. The OpenAuthTask path reports through onAuthResult; the signed
 * path has the backend sign a sorted parameter string, runs AuthTask.authV2 on a worker thread and
 * posts the result to a main-looper handler. Both paths end in sendAuthPost, which hands the auth
 * code to the backend, and finish reports the outcome to the stored callback once.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.os.AppConfig;

import app.statusbar.AuthService;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.m.download.NetworkApi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecryptor;

/**
 * One instance keeps the pid, token and sign across calls, but only one pending callback; starting
 * a new flow replaces the callback of a flow that has not finished yet.
 */
public class AlipayAuthHelper implements AuthService {

    private final String logTag = AlipayAuthHelper.class.getSimpleName();

    /**
     * Set only by sendPolicy; while it is null every network step below returns before sending
     * anything.
     */
    private AppConfig sdkInstance;
    /**
     * Callback of the flow in progress, stored by authWithSign or authWithOpenTask and cleared by
     * finish, so each flow's result reaches it at most once. authInternal uses its own parameter
     * instead of this field.
     */
    private AuthService.AuthCallback callback;  // 回调
    /**
     * pid and token come from the backend response in authInternal and stay cached until logout.
     * sign first holds the sorted query string, then the server-signed part is appended to it.
     */
    private String pid;
    private String token;
    private String sign;

    /**
     * Tells startAuthFlow which path to resume once the pid has arrived: authWithSign sets it to
     * true, authWithOpenTask sets it to false.
     */
    private boolean useNewFlow = false;

    /**
     * Static and replaced on every requestSignedAuth call, so the worker thread of any call posts
     * to the most recently created handler.
     */
    private static Handler handler;
    private static Runnable runnable;

    /**
     * Callers reach this only when no pid is cached. authInternal reports success only with a
     * non-empty pid, so the re-entry through startAuthFlow finds the pid and goes on to Alipay
     * rather than coming back here.
     */
    public void auth(Activity activity, String fuelType, int openType) {
        AlipayAuthHelper.this.authInternal(activity, fuelType, openType, (success, msg) -> startAuthFlow(activity, fuelType, openType, success, msg));
    }

    /**
     * 获取 pid 并通过回调返回，已有 pid 时直接返回
     */
    public void authInternal(Activity activity, String fuelType, int openType, AuthService.AuthCallback callback) {
        // Without a config there is no network loader to ask, so the given callback gets a failure
        // at once.
        if (sdkInstance == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (sdkInstance.getQfqNetworkLoader() == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The network is used only when no pid is cached yet; fuelType goes into the request body.
        if (TextUtils.isEmpty(pid)) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fuelType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInstance.getQfqNetworkLoader().getQfqDataWithPath(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json,
                    new NetworkApi.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String errorMsg) {
                            String errorLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg;
                            if (callback != null) {
                                callback.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            String responseLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                            JSONObject data = null;
                            // optInt returns 0 for a missing key, so a non-null response that
                            // lacks the status field also counts as success here.
                            if (response != null && response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                                data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (data != null) {
                                // optString gives an empty string for a missing key, so pid and
                                // token are overwritten even when the backend sends no pid; the
                                // empty check below then reports failure.
                                pid = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                token = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(pid)) {
                                    if (callback != null)
                                        callback.notifyResult(true, pid);
                                } else {
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    if (callback != null) {
                                        callback.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                if (callback != null) {
                                    callback.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
        } else {
            // A cached pid is returned at once with no request.
            if (callback != null)
                callback.notifyResult(true, pid);
        }
    }

    /**
     * Must run before any auth call; it supplies the app id and the network loader used by every
     * request.
     */
    @Override
    public void sendPolicy(AppConfig loader) {
        this.sdkInstance = loader;
    }

    /**
     * On success this continues with the callback field stored by authWithSign or
     * authWithOpenTask, not with any callback passed to auth.
     */
    private void startAuthFlow(Activity activity, String fuelType, int openType, boolean success, String msg) {
        if (success) {
            if (useNewFlow) {
                authWithSign(activity, fuelType, openType, callback);
            } else {
                authWithOpenTask(activity, fuelType, openType, callback);
            }
        } else {
            this.finish(false, msg);
        }
    }

    /**
     * 支付宝接口回调
     */
    private void onAuthResult(Activity activity, int code, String msg, Bundle params) {
        String result = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, msg, bundleToString(params));
        String errMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        // 9000 takes the auth code out of params and sends it to the backend. 4001 and every other
        // code end the flow through finish with a failure, each with its own message.
        if (code == 9000) {
            String authCode = params.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sendAuthPost(activity, authCode);
        } else if (code == 4001) {
            String userCanceled = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            this.finish(false, userCanceled);
        } else {
            this.finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks the signed path and stores the callback. With no pid yet it goes through auth first,
     * which comes back here through startAuthFlow with the pid set.
     */
    public void authWithSign(Activity activity, String fuelType, int openType, AuthService.AuthCallback callback) {
        this.useNewFlow = true;
        this.callback = callback;

        if (TextUtils.isEmpty(pid)) {
            AlipayAuthHelper.this.auth(activity, fuelType, openType);
        } else {
            requestSignedAuth(activity, callback);
        }
    }

    /**
     * 从服务器 获取sign 使用服务器 返回的sign 进行授权
     *
     * @param activity    外层上下文
     * @param callback    外层 auth接口的 回调
     */
    public void requestSignedAuth(Activity activity, AuthService.AuthCallback callback) {
        // Both guards return before building sign or sending anything.
        if (sdkInstance == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (sdkInstance.getQfqNetworkLoader() == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // The parameters carry a fresh request id and the test flag set to true; buildQuery turns
        // them into the sorted, URL-encoded string kept in sign.
        Map<String, String> params = buildParams(makeRequestId(), true);
        sign = this.buildQuery(params);

        JSONObject json = new JSONObject();
        try {
            // The body carries the app id and the unsigned query string for the backend to sign.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkInstance.getAppId());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestData = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json.toString();
        // Posted to the loader's main URL. The response arrives through the callback below, while
        // the handler it relies on is created right after this call returns.
        sdkInstance.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInstance.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json,
                new NetworkApi.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String errorMsg) {
                        String errorLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg;
                        finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }


                    @Override
                    public void onResponse(JSONObject response) {
                        String responseLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.toString();
                        try {
                            int code = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // A status of 0 (or a missing status) is success. If the nested object
                            // is missing, optJSONObject returns null and the NullPointerException
                            // is caught below, so the flow ends as an error.
                            if (code == 0) {
                                String signedOrder = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(signedOrder)) {
                                    // Appending the server part to the local query string gives
                                    // the full string that authV2 receives.
                                    sign += StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signedOrder;
                                    String signLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sign;

                                    // authV2 blocks, so it runs on a new thread. Its result map is
                                    // posted as message 0 to the main-looper handler, and from
                                    // there finish and sendAuthPost run on the main thread.
                                    Runnable authRunnable = () -> {

                                        // 构造AuthTask 对象
                                        AuthTask authTask = new AuthTask(activity);
                                        // 调用授权接口，获取授权结果
                                        Map<String, String> result = authTask.authV2(sign, true);

                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = result;

                                        handler.sendMessage(msg);
                                    };
                                    if (runnable == null) {
                                        runnable = authRunnable;
                                    }

                                    // 在子线程中执行授权
                                    Thread authThread = new Thread(authRunnable);
                                    authThread.start();

                                } else {
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                // Non-zero statuses and any exception go through onErrorResponse,
                                // so every failure ends in the same finish call.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }
                });

        // 每次调用都新建：处理结果的是本次调用的 activity 与回调
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                @SuppressWarnings("unchecked")
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                // resultMap is the map authV2 returned; its status entry picks the branch below.
                // When the status is empty no branch runs and the callback stays pending.
                String resultStatus = resultMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                    String entryText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getKey()
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getValue();
                }
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = resultMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // For the first status value, resultInfo is split into fields. A field
                    // containing one marker gives the result code and a field containing the other
                    // gives the auth code, in each case the text after the separator. The second
                    // status value counts as a cancel; any other ends as a generic failure.
                    if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        String[] resultSplit = splitResult(resultInfo);
                        String resultCode = "";
                        String authCode = "";
                        for (String s : resultSplit) {
                            if (s.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                resultCode = s.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            } else if (s.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                authCode = s.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            }
                        }
                        // The auth code reaches the backend only when the result code matches;
                        // otherwise the flow fails.
                        if (resultCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            sendAuthPost(activity, authCode);
                        } else {
                            finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        String canceled = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        finish(false, canceled);
                    } else {
                        finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        };
    }

    /**
     * Final step of both paths: it sends the Alipay auth code to the backend, and the backend's
     * status decides the result given to finish.
     */
    private void sendAuthPost(Activity activity, String authCode) {
        if (sdkInstance == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (sdkInstance.getQfqNetworkLoader() == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInstance.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInstance.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data,
                new NetworkApi.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String errorMsg) {
                        String errorLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg;
                        finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        String responseLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                        try {
                            // If the callback was already cleared by an earlier finish, the
                            // response is ignored. A null response is handled as an error.
                            if (response != null) {
                                if (callback != null) {
                                    // Status 0 is success. Any other status becomes the message:
                                    // for example, status 3 gives "3" followed by a separator and
                                    // the server's message text.
                                    int code = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (code == 0) {
                                        finish(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    } else {
                                        String errCode = String.valueOf(code);
                                        String errMsg = response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                        finish(false, errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                                    }
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }
                });
    }


    /**
     * Login always uses the OpenAuthTask path, and the given callback becomes the pending one.
     */
    @Override
    public void login(Activity activity, String fuelType, int openType, AuthService.AuthCallback callback) {
        authWithOpenTask(activity, fuelType, openType, callback);
    }

    /** 支付宝平台不提供分享。 */
    @Override
    public void share(Activity activity, String configType, int type, AuthService.AuthCallback callback) {
        if (callback != null) {
            callback.notifyResult(false, "不支持");
        }
    }

    /** 忘掉已取得的 pid、token 与签名，下次授权重新获取。 */
    @Override
    public void logout(Activity activity, String configType, int type) {
        pid = null;
        token = null;
        sign = null;
    }

    /** 支付走 app.handler.DefaultRequestHandler，不经授权平台。 */
    @Override
    public void pay(Activity activity, String configType, int type, AuthService.AuthCallback callback) {
        if (callback != null) {
            callback.notifyResult(false, "不支持");
        }
    }

    /**
     * Stores the callback and marks the open-task path. With no pid it fetches one first through
     * auth and comes back here.
     */
    public void authWithOpenTask(Activity activity, String fuelType, int openType, AuthService.AuthCallback callback) {
        this.callback = callback;
        useNewFlow = false;
        if (TextUtils.isEmpty(pid)) {
            auth(activity, fuelType, openType);
        } else {
            // 构造OpenAuthTask 对象
            Map<String, String> bizParams = new HashMap<>();
            // The business parameter wraps the cached pid between two fixed fragments, and the
            // target is a fixed prefix followed by fuelType.
            bizParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String target = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fuelType;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(target, OpenAuthTask.BizType.AccountAuth,
                    bizParams, (i, s, bundle) -> onAuthResult(activity, i, s, bundle), false);
        }
    }

    /**
     * The current time, formatted, has a random int appended (it may start with '-'), and only the
     * first 15 characters are kept. For example, if the formatted time is 14 characters long, just
     * one character of the random number remains.
     */
    private static String makeRequestId() {
        // 拼接时间戳和随机数
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        String timestamp = sdf.format(new Date());
        String timeRand = timestamp + new Random().nextInt();

        // 截取前15位作为订单的ID号
        String id = timeRand.substring(0, 15);
        return id;
    }

    /**
     * Most entries are fixed. pid and the request id vary, token falls back to a fixed value when
     * empty, and test picks one of two values for one key. The map's order does not matter because
     * buildQuery sorts the keys.
     */
    private Map<String, String> buildParams(String merchantOrderNo, boolean test) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(token) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : token);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), merchantOrderNo);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                test ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return params;
    }

    @SuppressWarnings("SameParameterValue")
    private String encodeParam(String key, String value, boolean needEncode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (needEncode) {
            try {
                builder.append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Sorting makes the string independent of HashMap order, which matters because the backend
     * signs exactly this text. For keys {b, a} the result is the encoded a entry, a separator,
     * then the encoded b entry, with no trailing separator. The map must not be empty; buildParams
     * always fills it.
     */
    private String buildQuery(Map<String, String> params) {
        // 排序
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder builder = new StringBuilder();
        // 拼接除最后一个以外的参数，每个参数后接分隔符
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            builder.append(encodeParam(key, params.get(key), true));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // 拼接最后一个参数
        String lastKey = keys.get(keys.size() - 1);
        builder.append(encodeParam(lastKey, params.get(lastKey), true));
        return builder.toString();
    }

    /**
     * Drops the last character before splitting, so "abc" is split as "ab". A null or empty origin
     * throws.
     */
    private String[] splitResult(String origin) {
        origin = origin.substring(0, origin.length() - 1);
        return origin.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A null bundle gives fixed text; otherwise each key becomes one line with its value.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * 调用完回调后将其置空
     */
    private void finish(boolean success, String msg) {
        // With no pending callback this does nothing, so any result that arrives after a flow has
        // finished is dropped.
        if (callback != null) {
            callback.notifyResult(success, msg);
            callback = null; // 重置回调
        }
    }

}
