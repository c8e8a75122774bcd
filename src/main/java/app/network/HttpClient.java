/*
 * Sends GET, JSON POST and form POST requests with OkHttp and reports the results through
 * AdLoadCallback. Each public method builds a Request, copies the header map onto it and passes it
 * to enqueueRequest, which runs the call asynchronously and posts the result to the main thread.
 * Transport and body-read errors report code -1. One OkHttpClient, with 30-second connect, read
 * and write timeouts, serves every request made through an instance.
 */
package app.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import ad.loader.ThreadUtils2;

import app.ads3.AdLoadCallback;

public class HttpClient {
    private final OkHttpClient client;

    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        client = builder.build();
    }

    // GET 请求：使用 HttpUrl 构建带参数的 URL
    public void get2(String url, Map<String, String> headers, JSONObject params, AdLoadCallback callback) {
        // 构建带查询参数的 URL
        String fullUrl = buildUrl(url, params);
        // buildUrl returns null only when params are present and the URL fails to parse; an empty
        // url also lands here. A URL without params passes through unparsed.
        if (TextUtils.isEmpty(fullUrl)) {
            if (callback != null) {
                // This error is reported synchronously on the caller's thread, unlike the errors
                // from enqueueRequest, which are posted to the main thread.
                callback.onError(-1, "请求地址或参数异常：" + url, null);
            }
            return;
        }

        Request.Builder requestBuilder = new Request.Builder()
                .url(fullUrl)
                .get();

        // 添加请求头
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any earlier value under the same name instead of adding a
                // second one.
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        enqueueRequest(requestBuilder.build(), callback);
    }

    // POST 请求：JSON 方式
    public void postJson(String url, Map<String, String> headers, String params, AdLoadCallback callback) {
        // JSON参数（在Body中）
        if (TextUtils.isEmpty(params)) {
            params = "{}";
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The string is encoded as UTF-8, following the charset named in the media type.
        RequestBody body = RequestBody.create(params, JSON);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(body);

        // 添加请求头
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        enqueueRequest(requestBuilder.build(), callback);
    }

    // POST 请求：表单方式
    public void postForm(String url, Map<String, String> headers, Map<String, String> params, AdLoadCallback callback) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key or value are skipped, so they never reach
                // FormBody.Builder.add.
                if (entry.getKey() != null && entry.getValue() != null) {
                    formBuilder.add(entry.getKey(), entry.getValue());
                }
            }
        }

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(formBuilder.build());

        // 添加请求头
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        enqueueRequest(requestBuilder.build(), callback);
    }

    // 处理 HTTP 请求和响应
    private void enqueueRequest(Request request, AdLoadCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls back on its own worker thread, and runOnMain moves delivery of the
                // error to the main thread.
                ThreadUtils2.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Any status, including 4xx and 5xx, goes to onSuccess when a body exists. The
                // status code reaches onError only in the no-body branch.
                if (callback != null) {
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // string() reads the whole body on the worker thread and closes it, so
                            // the main thread only receives the finished text.
                            String responseData = responseBody.string();
                            ThreadUtils2.runOnMain(() -> callback.onSuccess(responseData));
                        } else {
                            String message = response.message();
                            String errorBody = null;
                            // The error text comes from the network response's body when there is
                            // one; otherwise null is passed.
                            Response networkResponse = response.networkResponse();
                            if (networkResponse != null) {
                                ResponseBody body = networkResponse.body();
                                if (body != null) {
                                    errorBody = body.string();
                                }
                            }
                            // The lambda needs an effectively final copy because errorBody is
                            // reassigned after it is declared.
                            String finalErrorBody = errorBody;
                            ThreadUtils2.runOnMain(() -> callback.onError(response.code(), message, finalErrorBody));
                        }
                    } catch (IOException e) {
                        // A failure while reading the body is reported the same way as a transport
                        // failure, with code -1.
                        ThreadUtils2.runOnMain(() -> callback.onError(-1, e.getMessage(), null));
                    }
                }
            }
        });
    }

    // 构建带查询参数的 URL
    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        for (String pathSegment : httpUrl.pathSegments()) {
            urlBuilder.addPathSegment(pathSegment);
        }
        urlBuilder.encodedQuery(httpUrl.encodedQuery());
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = params.opt(key);
            // opt returns null only for an absent key. JSONObject.NULL is not null and prints as
            // "null", so a JSON null is sent as the text "null".
            if (value != null) {
                String valueString = value.toString();
                urlBuilder.addQueryParameter(key, valueString);
            }
        }
        return urlBuilder.build().toString();
    }

}
