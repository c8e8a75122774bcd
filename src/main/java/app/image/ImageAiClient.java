/*
 * Runs Tencent Cloud image actions as reactive chains. enhanceImage, changeAge, segmentPortrait
 * and stylizeImage each build a JSON payload from an image on an io thread and wrap it in a
 * SignInfo. The chain then flatMaps into sign, which gets an Authorization value and timestamp
 * from the backend, and into requestAndEmit, which posts the payload with those headers to
 * getEndpoint() and emits one result string. sign must finish first, because performRequest reads
 * the signature and timestamp that sign writes onto that same SignInfo. The remaining ImageService
 * methods return an immediate error, and callers share one lazily created instance.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.UrlConfig;
import app.network.HttpRequest;

import app.service.ImageService;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.tencent.ApiResp;
import vch.qqf.image.bean.tencent.BdaBean;

public class ImageAiClient implements ImageService {
    /** Setting for the Tencent Cloud endpoint: {@link #setEndpoint}, else this system property, else the backend host + "tencentcloud/". */
    public static final String ENDPOINT_PROPERTY = "app.tencentcloud.url";

    private final String TAG = ImageAiClient.class.getSimpleName();
    private static ImageAiClient instance;
    /**
     * Volatile so a value set on one thread is seen by performRequest, which runs on Schedulers.io
     * threads.
     */
    private static volatile String endpoint;

    public static void setEndpoint(String url) {
        endpoint = url;
    }

    /**
     * Checks the sources in order: the setEndpoint value, then the system property, then the host
     * fallback. TextUtils.isEmpty treats null and empty alike at each step, so with
     * setEndpoint(null) and no property the result is UrlConfig.getHost() + "tencentcloud/".
     */
    static String getEndpoint() {
        String url = endpoint;
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(ENDPOINT_PROPERTY);
        }
        return TextUtils.isEmpty(url) ? UrlConfig.getHost() + "tencentcloud/" : url;
    }

    private ImageAiClient() {
    }

    /**
     * Double-checked lazy creation: the class lock is taken only while instance is still null, and
     * the second check stops two racing threads from both constructing.
     */
    public static ImageAiClient getInstance() {
        if (instance == null) {
            synchronized (ImageAiClient.class) {
                if (instance == null) {
                    instance = new ImageAiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns the 32-byte digest as
     * 64 lowercase hex characters, since the flag passed to bytes2HexString turns off upper case.
     */
    private String sha256Hex(String content) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(content.getBytes());
        return ConvertUtils.bytes2HexString(digest.digest(), false);
    }

    /**
     * Expects sign to have already filled signature and timestamp. The action, region and version
     * headers come from the same SignInfo that was hashed and signed.
     */
    private void performRequest(SignInfo signInfo, ObservableEmitter<String> emitter) throws Exception {
        new HttpRequest(false)
                .addHeader("X-TC-Action", signInfo.action)
                .addHeader("X-TC-Region", signInfo.region)
                .addHeader("X-TC-Timestamp", signInfo.timestamp)
                .addHeader("X-TC-Version", signInfo.version)
                .addHeader("X-TC-Language", "zh-CN")
                .addHeader("Authorization", signInfo.signature)
                .setUrl(getEndpoint())
                .setParams(signInfo.requestPayload)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String origin) {
                        super.onError(code, message, origin);
                        // A transport or server failure becomes a RuntimeException carrying the
                        // callback's message, or a fixed fallback text when that message is empty.
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(message) ? "网络错误" : message));
                    }

                    @Override
                    public void onResponse(JSONObject auth) {
                        String source = auth.toString();
                        // The anonymous TypeToken keeps the generic ApiResp<BdaBean> type at
                        // runtime, so Gson can build the nested response object.
                        ApiResp<BdaBean> data = (ApiResp<BdaBean>) JsonUtils.fromJson(source, new TypeToken<ApiResp<BdaBean>>() {
                        }.getType());
                        if (data == null) {
                            emitter.onError(new RuntimeException("数据异常，请重试"));
                            return;
                        }
                        // The response counts as a success only if resultImage or resultUrl is
                        // non-empty. Otherwise the error carries response.error.message when
                        // present, or the fixed fallback text.
                        if (TextUtils.isEmpty(data.response.resultImage) && TextUtils.isEmpty(data.response.resultUrl)) {
                            String errorMessage = data.response.error != null ? data.response.error.message : "数据异常，请重试";
                            emitter.onError(new RuntimeException(errorMessage));
                            return;
                        }
                        // resultImage wins, and resultUrl is used only when resultImage is empty.
                        // The stream then ends after exactly one value.
                        emitter.onNext(TextUtils.isEmpty(data.response.resultImage) ? data.response.resultUrl : data.response.resultImage);
                        emitter.onComplete();
                    }
                });
    }

    /**
     * Defers performRequest until subscription. Any exception it throws while building the request
     * reaches the subscriber as onError through Observable.create.
     */
    private Observable<String> requestAndEmit(SignInfo signInfo) {
        return Observable.create(emitter -> performRequest(signInfo, emitter));
    }

    @Override
    public Observable<SignInfo> sign(SignInfo signInfo) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "Tencent/SignV3")
                    .addParam("service", signInfo.service)
                    .addParam("endpoint", signInfo.host)
                    .addParam("region", signInfo.region)
                    .addParam("action", signInfo.action)
                    .addParam("version", signInfo.version)
                    .addParam("date", signInfo.date)
                    .addParam("SHA256HexRequestPayload", sha256Hex(signInfo.requestPayload.toString()))
                    .addParam("secretid", "YOUR_TENCENT_SECRET_ID")
                    .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onError(int code, String message, String origin) {
                            // the failure is reported to the emitter in onFinish
                            super.onError(code, message, origin);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // optString returns an empty string for a missing key, so an
                            // incomplete response leaves empty header values rather than null.
                            signInfo.signature = data.optString("Authorization");
                            signInfo.timestamp = data.optString("X-TC-Timestamp");
                            emitter.onNext(signInfo);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            if (!isSuccess) {
                                emitter.onError(new RuntimeException("获取请求签名失败"));
                            }
                        }
                    });
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String imagePath) {
        // Fails on subscription instead of throwing at call time, so callers handle an unsupported
        // operation like any failed request.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fuseImages(String imageA, float left, float top, float ratio) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> enhanceImage(String imagePath) {
        // A read or encode failure is logged and passed on as an error, and no request is
        // signed or sent.
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
                    // The key here is ImageBase64, with raw Base64 and no data-URI prefix, unlike
                    // segmentPortrait and stylizeImage.
                    JSONObject params = new JSONObject();
                    try (InputStream imageStream = new FileInputStream(imagePath)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                        // The file is decoded to a Bitmap and re-encoded by bitmap2Bytes, so the
                        // uploaded bytes are the re-encoded image, not the file's original bytes.
                        // NO_WRAP keeps the Base64 free of line breaks inside the JSON string.
                        params.put("ImageBase64", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                    // One SignInfo is emitted per subscription, so sign and requestAndEmit each
                    // run once.
                    emitter.onNext(new SignInfo("tiia", "EnhanceImage", "2019-05-29", params, 1));
                    emitter.onComplete();
                })
                .flatMap((Function<SignInfo, Observable<SignInfo>>) ImageAiClient.this::sign)
                .flatMap((Function<SignInfo, Observable<String>>) signInfo -> requestAndEmit(signInfo))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> compareFaces(String faceA, String faceB) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> changeAge(int age, String imagePath) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
                    JSONObject params = new JSONObject();
                    try (InputStream imageStream = new FileInputStream(imagePath)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                        // Raw Base64 with a base64 response type, so the result normally arrives
                        // through resultImage.
                        params.put("Image", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                        params.put("RspImgType", "base64");
                        // Wraps a single age entry in an array. For example, age 60 gives
                        // "AgeInfos":[{"Age":60}].
                        JSONArray ageInfos = new JSONArray();
                        JSONObject item = new JSONObject();
                        item.put("Age", age);
                        ageInfos.put(item);
                        params.put("AgeInfos", ageInfos);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                    emitter.onNext(new SignInfo("ft", "ChangeAgePic", "2020-03-04", params, 1));
                    emitter.onComplete();
                })
                .flatMap((Function<SignInfo, Observable<SignInfo>>) ImageAiClient.this::sign)
                .flatMap((Function<SignInfo, Observable<String>>) signInfo -> requestAndEmit(signInfo))
                .subscribeOn(Schedulers.io());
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
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
                    JSONObject params = new JSONObject();
                    try (InputStream imageStream = new FileInputStream(imagePath)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                        // Unlike changeAge, the Base64 here is prefixed with a PNG data-URI
                        // header.
                        params.put("Image", "data:image/png;base64," + Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                        params.put("RspImgType", "base64");
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                    emitter.onNext(new SignInfo("bda", "SegmentPortraitPic", "2020-03-24", params, 1));
                    emitter.onComplete();
                })
                .flatMap((Function<SignInfo, Observable<SignInfo>>) ImageAiClient.this::sign)
                .flatMap((Function<SignInfo, Observable<String>>) signInfo -> requestAndEmit(signInfo))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> mergePortraits(String imageA, String imageB) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> stylizeImage(String content, int type, int degree) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
                    JSONObject params = new JSONObject();
                    try {
                        if (content.startsWith("Http") || content.startsWith("http")) {
                            params.put("Url", content);
                        } else {
                            // The inner try-with-resources closes the file. A failure still
                            // reaches the outer catch, which logs it and rethrows so the chain
                            // ends before signing.
                            try (InputStream imageStream = new FileInputStream(content)) {
                                Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                                params.put("Image", "data:image/png;base64," + Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                            }
                        }
                        // Asks for a URL response, so performRequest normally emits resultUrl when
                        // resultImage is empty. degree and type are passed through unchecked.
                        params.put("RspImgType", "url");
                        params.put("FilterDegree", degree);
                        params.put("FilterType", type);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                    emitter.onNext(new SignInfo("fmu", "StyleImagePro", "2019-12-13", params, 1));
                    emitter.onComplete();
                })
                .flatMap((Function<SignInfo, Observable<SignInfo>>) ImageAiClient.this::sign)
                .flatMap((Function<SignInfo, Observable<String>>) signInfo -> requestAndEmit(signInfo))
                .subscribeOn(Schedulers.io());
    }
}
