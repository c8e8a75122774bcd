/*
 * Runs image effects on Volcengine's visual API behind ImageService, with the request signature
 * obtained from the backend rather than computed here. run() chains the steps: sign() sends the
 * request metadata and the SHA-256 of the form body to the backend and stores the returned
 * Authorization and X-Date on the SignInfo. request() then posts the same form body with those
 * headers and returns the image from the reply. Each supported method builds a JSON payload
 * carrying the image as bare Base64; methods without a matching action emit an error at once.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.home.JsonUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Iterator;

import app.http.UrlConfig;
import app.service.ImageService;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * Client of Volcengine's visual API (visual.volcengineapi.com, "Action=..&Version=.." query, form
 * body). As with ImageAiClient, the request is signed by the backend (Volcengine/SignV4 gets the
 * hash of the body and answers Authorization and X-Date); the endpoint comes from a setting:
 * {@link #setEndpoint}, else the system property app.volcengine.url, else the backend host +
 * "volcengine/". Reply: {"code":10000,"message":..,"data":{"image"|"foreground_image"|"binary_data_base64"}}.
 */
public class SignedImageApi implements ImageService {
    /**
     * Consulted only while the endpoint field is null or empty.
     */
    public static final String ENDPOINT_PROPERTY = "app.volcengine.url";
    private static volatile SignedImageApi instance;
    /**
     * Used exactly as given: a query string is appended, but no slash is added.
     */
    private static volatile String endpoint;
    private final OkHttpClient client = new OkHttpClient();

    private SignedImageApi() {
    }

    /**
     * Double-checked locking; instance is volatile, so other threads never see a half-built
     * object.
     */
    public static SignedImageApi getInstance() {
        if (instance == null) {
            synchronized (SignedImageApi.class) {
                if (instance == null) {
                    instance = new SignedImageApi();
                }
            }
        }
        return instance;
    }

    public static void setEndpoint(String url) {
        endpoint = url;
    }

    static String getEndpoint() {
        String url = endpoint;
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(ENDPOINT_PROPERTY);
        }
        if (TextUtils.isEmpty(url)) {
            url = UrlConfig.getHost() + "volcengine/";
        }
        return url;
    }

    /**
     * Called once in sign() for the hash and once in request() for the body, so the payload must
     * not change in between, or the signed hash no longer matches what is posted.
     */
    private static String formBody(JSONObject payload) throws Exception {
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = payload.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Standard form encoding: a space becomes "+", and Base64's "+", "/" and "=" become
            // %2B, %2F and %3D; optString turns a number such as 30 into "30".
            sb.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(payload.optString(key), "UTF-8"));
        }
        return sb.toString();
    }

    private static String sha256Hex(String content) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(content.getBytes("UTF-8"));
        // The false argument asks for lowercase hex: 64 characters for a SHA-256 digest.
        return ConvertUtils.bytes2HexString(digest.digest(), false);
    }

    @Override
    public Observable<SignInfo> sign(SignInfo signInfo) {
        return Observable.create(emitter -> {
            // Set before signing so the content type the backend signs is the one request() later
            // sends.
            signInfo.contentType = "application/x-www-form-urlencoded";
            BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "Volcengine/SignV4")
                    .addParam("service", signInfo.service)
                    .addParam("region", signInfo.region)
                    .addParam("action", signInfo.action)
                    .addParam("version", signInfo.version)
                    .addParam("date", signInfo.date)
                    .addParam("query", signInfo.queryStr)
                    .addParam("contentType", signInfo.contentType)
                    .addParam("SHA256HexRequestPayload", sha256Hex(formBody(signInfo.requestPayload)))
                    .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            signInfo.signature = data.optString("Authorization");
                            // Falls back to the date sent for signing when the backend returns no
                            // X-Date.
                            signInfo.timestamp = data.optString("X-Date", signInfo.date);
                            emitter.onNext(signInfo);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // A failed backend request ends the stream with an error; on success
                            // onSuccess has already emitted.
                            if (!isSuccess) {
                                emitter.onError(new RuntimeException("获取请求签名失败"));
                            }
                        }
                    });
        });
    }

    private Observable<String> request(SignInfo signInfo) {
        return Observable.fromCallable(() -> {
            String url = getEndpoint();
            url = url + (url.contains("?") ? "&" : "?") + signInfo.queryStr;
            okhttp3.RequestBody body = okhttp3.RequestBody.create(formBody(signInfo.requestPayload),
                    okhttp3.MediaType.parse(signInfo.contentType));
            Request request = new Request.Builder().url(url)
                    .addHeader("X-Date", signInfo.timestamp)
                    .addHeader("Authorization", signInfo.signature)
                    .post(body).build();
            try (Response response = client.newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                vch.qqf.image.bean.volce.Response reply = TextUtils.isEmpty(text) ? null
                        : JsonUtils.fromJson(text, vch.qqf.image.bean.volce.Response.class);
                // Success requires code 10000 and a data object; otherwise the reply's message is
                // used when present.
                if (reply == null || reply.data == null || reply.code != 10000) {
                    throw new RuntimeException(reply == null || TextUtils.isEmpty(reply.message) ? "数据异常，请重试" : reply.message);
                }
                // A single image wins; otherwise the first entry of the image list is returned.
                if (!TextUtils.isEmpty(reply.data.image)) {
                    return reply.data.image;
                }
                if (reply.data.imageList != null && !reply.data.imageList.isEmpty()) {
                    return reply.data.imageList.get(0);
                }
                throw new RuntimeException("数据异常，请重试");
            }
        });
    }

    private Observable<String> run(String action, String version, JSONObject payload) {
        // The subscription runs on the io scheduler, where the blocking HTTP call in request() is
        // made.
        return Observable.just(new SignInfo("cv", action, version, payload, 3))
                .flatMap(this::sign)
                .flatMap(this::request)
                .subscribeOn(Schedulers.io());
    }

    private static String imageBase64(String path) throws Exception {
        // Unlike the Aliyun client, the result is bare Base64 with no data URI prefix, re-encoded
        // as JPEG at quality 90.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new RuntimeException("图片读取失败");
        }
        return Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 90), Base64.NO_WRAP);
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String imagePath) {
        // Emits an error on subscription; no request is made.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fuseImages(String imageA, float left, float top, float ratio) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> enhanceImage(String imagePath) {
        return Observable.fromCallable(() -> new JSONObject().put("image_base64", imageBase64(imagePath)))
                .flatMap(payload -> run("EnhancePhoto", "2020-08-26", payload));
    }

    @Override
    public Observable<String> compareFaces(String faceA, String faceB) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> changeAge(int age, String imagePath) {
        // target_age goes in as a JSON number and reaches the form body as its decimal text.
        return Observable.fromCallable(() -> new JSONObject().put("image_base64", imageBase64(imagePath)).put("target_age", age))
                .flatMap(payload -> run("AllAgeGeneration", "2022-08-31", payload));
    }

    @Override
    public Observable<String> blendImages(String imageA, String imageB, int position, float ratio) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> adjustImage(String imagePath, int brightness, float contrast) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> segmentPortrait(String imagePath) {
        // return_foreground_image set to 1 is sent as "1".
        return Observable.fromCallable(() -> new JSONObject().put("image_base64", imageBase64(imagePath)).put("return_foreground_image", 1))
                .flatMap(payload -> run("HumanSegment", "2020-08-26", payload));
    }

    @Override
    public Observable<String> mergePortraits(String imageA, String imageB) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> stylizeImage(String content, int type, int degree) {
        // content is read as an image path; type is stored as text, e.g. 3 becomes "3".
        return Observable.fromCallable(() -> new JSONObject().put("image_base64", imageBase64(content)).put("type", String.valueOf(type)))
                .flatMap(payload -> run("ImageStyleConversion", "2020-08-26", payload));
    }
}
