/*
 * Runs photo and video effects on Aliyun's vision APIs behind the ImageService interface. Each
 * supported method first builds its parameters inside fromCallable, where a local image becomes an
 * inline data URI. call() then fetches a fresh STS token, signs the sorted parameters, posts them
 * and hands back the reply's Data object, which imageCall narrows to its ImageURL. mergePortraits
 * may instead get a job id, which it polls until the job succeeds, fails or runs out of attempts.
 * Methods with no matching action emit an error at once, and the endpoint is looked up again on
 * every request.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.blankj.utilcode.util.ImageUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.http.UrlConfig;
import app.service.ImageService;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import vch.qqf.image.bean.AliYunSTSToken;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * Client of Aliyun's vision APIs (RPC style: facebody, imageseg, videoenhan). Each call takes a
 * short-lived STS token from the backend (api/aliyun/sts-token), signs the request (signature
 * version 1.0, HMAC-SHA1) and posts it to the product's endpoint. The endpoints come from a
 * setting: {@link #setEndpointBase}, else the system property app.aliyun.url, else the backend
 * host + "aliyun/"; the product name follows ("facebody/", ...). Results: Data.ImageURL (or
 * Data.VideoURL), face boxes from Data.FaceRectangles.
 */
public class AliYunImageService implements ImageService {
    /**
     * Consulted only while endpointBase is null or empty.
     */
    public static final String ENDPOINT_PROPERTY = "app.aliyun.url";
    private static volatile AliYunImageService instance;
    /**
     * Shared by every product; when set, it wins over the system property and the backend host.
     */
    private static volatile String endpointBase;

    /**
     * One client for all calls, so OkHttp can pool connections across requests and polls.
     */
    private final OkHttpClient client = new OkHttpClient();

    private AliYunImageService() {
    }

    /**
     * Double-checked locking; instance is volatile, so a thread that sees it non-null also sees a
     * fully built object.
     */
    public static AliYunImageService getInstance() {
        if (instance == null) {
            synchronized (AliYunImageService.class) {
                if (instance == null) {
                    instance = new AliYunImageService();
                }
            }
        }
        return instance;
    }

    public static void setEndpointBase(String url) {
        endpointBase = url;
    }

    static String getEndpoint(String product) {
        String base = endpointBase;
        if (TextUtils.isEmpty(base)) {
            base = System.getProperty(ENDPOINT_PROPERTY);
        }
        if (TextUtils.isEmpty(base)) {
            base = UrlConfig.getHost() + "aliyun/";
        }
        return (base.endsWith("/") ? base : base + "/") + product + "/";
    }

    /** STS token for the calls, from the backend. */
    private Observable<AliYunSTSToken> fetchToken() {
        // Nothing is cached: every subscription asks the backend for a new token, so each call()
        // and each poll in pollJob costs one token request.
        return Observable.create(emitter -> BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/aliyun/sts-token")
                .execute(new BackendRequest.RequestCallback<AliYunSTSToken>(AliYunSTSToken.class) {
                    @Override
                    public void onSuccess(AliYunSTSToken token) {
                        super.onSuccess(token);
                        // A reply without an access key id is treated as a failure, since the
                        // request cannot be signed without it.
                        if (token == null || TextUtils.isEmpty(token.accessKeyId)) {
                            emitter.onError(new RuntimeException("获取授权失败，请重试"));
                            return;
                        }
                        emitter.onNext(token);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(int code, String msg, String detailMsg) {
                        super.onError(code, msg, detailMsg);
                        emitter.onError(new RuntimeException(TextUtils.isEmpty(msg) ? "获取授权失败，请重试" : msg));
                    }
                }));
    }

    /** An http(s) address goes as it is; a local file goes inline as a data URI. */
    private static String imageParam(String pathOrUrl) throws Exception {
        // The prefix check is case-sensitive; anything else is read as a file path.
        if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) {
            return pathOrUrl;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(pathOrUrl);
        if (bitmap == null) {
            throw new RuntimeException("图片读取失败");
        }
        // Re-encodes the bitmap as JPEG at quality 90 whatever the source format, which is why the
        // URI always says image/jpeg; NO_WRAP keeps the Base64 on one line.
        return "data:image/jpeg;base64," + Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 90), Base64.NO_WRAP);
    }

    private static String percentEncode(String value) throws Exception {
        // URLEncoder writes a space as "+", leaves "*" alone and escapes "~"; the replacements
        // give RFC 3986 encoding, so "a b*~" becomes "a%20b%2A~".
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    /** Signed RPC call; emits the reply's Data object. */
    private Observable<JSONObject> call(String product, String action, String version, Map<String, String> params) {
        // Runs once the token arrives; any exception thrown here, from signing to the HTTP reply,
        // becomes the stream's error.
        return fetchToken().map(token -> {
            // A TreeMap keeps keys in String order, which the canonical string needs (AccessKeyId
            // before Action); copying also leaves the caller's map unchanged.
            TreeMap<String, String> all = new TreeMap<>(params);
            // Built per call because SimpleDateFormat is not thread-safe; the UTC zone matches the
            // literal Z in the pattern.
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            all.put("Action", action);
            all.put("Version", version);
            all.put("Format", "JSON");
            all.put("AccessKeyId", token.accessKeyId);
            // An absent session token is sent as an empty value, because URLEncoder cannot encode
            // null.
            all.put("SecurityToken", token.securityToken == null ? "" : token.securityToken);
            all.put("SignatureMethod", "HMAC-SHA1");
            all.put("SignatureVersion", "1.0");
            // A random nonce per request keeps two calls with the same parameters and timestamp
            // from being identical.
            all.put("SignatureNonce", UUID.randomUUID().toString());
            all.put("Timestamp", iso.format(new Date()));
            StringBuilder canonical = new StringBuilder();
            for (Map.Entry<String, String> e : all.entrySet()) {
                if (canonical.length() > 0) {
                    canonical.append('&');
                }
                // Each key and value is encoded here, and the joined string is encoded again in
                // the next step, so "=" and "&" end up as %3D and %26 inside the string to sign.
                canonical.append(percentEncode(e.getKey())).append('=').append(percentEncode(e.getValue()));
            }
            // The path "/" encodes to %2F, so the string to sign starts with "POST&%2F&".
            String stringToSign = "POST&" + percentEncode("/") + "&" + percentEncode(canonical.toString());
            Mac mac = Mac.getInstance("HmacSHA1");
            // The HMAC key is the secret followed by "&", with nothing after it.
            mac.init(new SecretKeySpec((token.accessKeySecret + "&").getBytes("UTF-8"), "HmacSHA1"));
            // Signature is added only after the digest, so it is never part of the text it signs;
            // its position in the form body does not matter.
            all.put("Signature", Base64.encodeToString(mac.doFinal(stringToSign.getBytes("UTF-8")), Base64.NO_WRAP));
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : all.entrySet()) {
                body.add(e.getKey(), e.getValue());
            }
            // The endpoint is read at request time, so a new setEndpointBase applies to the next
            // call.
            Request request = new Request.Builder().url(getEndpoint(product)).post(body.build()).build();
            try (Response response = client.newCall(request).execute()) {
                // A missing or empty body becomes an empty object, which has no Data and so fails
                // below.
                String text = response.body() == null ? "" : response.body().string();
                JSONObject reply = TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
                JSONObject data = reply.optJSONObject("Data");
                // Either a non-2xx status or a reply without Data fails, using the reply's Message
                // when present.
                if (!response.isSuccessful() || data == null) {
                    String message = reply.optString("Message");
                    throw new RuntimeException(TextUtils.isEmpty(message) ? "数据异常，请重试" : message);
                }
                return data;
            }
        }).subscribeOn(Schedulers.io());
    }

    private Observable<String> imageCall(String product, String action, String version, Map<String, String> params) {
        return call(product, action, version, params).map(data -> {
            // A Data object without ImageURL, or with an empty one, counts as a failure.
            String url = data.optString("ImageURL");
            if (TextUtils.isEmpty(url)) {
                throw new RuntimeException("数据异常，请重试");
            }
            return url;
        });
    }

    private static Map<String, String> imageParams(String path) throws Exception {
        Map<String, String> params = new TreeMap<>();
        params.put("ImageURL", imageParam(path));
        return params;
    }

    @Override
    public Observable<SignInfo> sign(SignInfo signInfo) {
        // Like enhanceImage, changeAge and stylizeImage here, this fails on subscription without
        // any network call.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String imagePath) {
        // Building the parameters inside fromCallable turns an unreadable image into the stream's
        // error instead of a thrown exception.
        return Observable.fromCallable(() -> imageParams(imagePath))
                .flatMap(params -> call("facebody", "DetectFace", "2019-12-30", params))
                .map(data -> {
                    JSONArray rect = data.optJSONArray("FaceRectangles");
                    // Needs at least four numbers; only the first four are passed on, in their
                    // reply order.
                    if (rect == null || rect.length() < 4) {
                        throw new RuntimeException("未检测到人脸");
                    }
                    return new FaceDetectInfo(rect.getInt(0), rect.getInt(1), rect.getInt(2), rect.getInt(3));
                });
    }

    /** Face beautify: sharpen, whiten, smooth in 0..1. */
    @Override
    public Observable<String> fuseImages(String imageA, float left, float top, float ratio) {
        return Observable.fromCallable(() -> {
            Map<String, String> params = imageParams(imageA);
            // The floats go in as their decimal text, e.g. 0.5f is sent as "0.5".
            params.put("Sharp", String.valueOf(left));
            params.put("White", String.valueOf(top));
            params.put("Smooth", String.valueOf(ratio));
            return params;
        }).flatMap(params -> imageCall("facebody", "FaceBeauty", "2019-12-30", params));
    }

    @Override
    public Observable<String> enhanceImage(String imagePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    /** Anime style: faceA is the algorithm type, faceB the image. */
    @Override
    public Observable<String> compareFaces(String faceA, String faceB) {
        return Observable.fromCallable(() -> {
            Map<String, String> params = imageParams(faceB);
            // A null or empty type leaves AlgoType out of the request altogether.
            if (!TextUtils.isEmpty(faceA)) {
                params.put("AlgoType", faceA);
            }
            return params;
        }).flatMap(params -> imageCall("facebody", "GenerateHumanAnimeStyle", "2019-12-30", params));
    }

    @Override
    public Observable<String> changeAge(int age, String imagePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    /** Make-up: imageB is the make-up type ("whole"), position the style, ratio the strength. */
    @Override
    public Observable<String> blendImages(String imageA, String imageB, int position, float ratio) {
        return Observable.fromCallable(() -> {
            Map<String, String> params = imageParams(imageA);
            params.put("MakeupType", imageB);
            // position is sent as its decimal text, e.g. 2 becomes "2".
            params.put("ResourceType", String.valueOf(position));
            params.put("Strength", String.valueOf(ratio));
            return params;
        }).flatMap(params -> imageCall("facebody", "FaceMakeup", "2019-12-30", params));
    }

    /** Face/body shaping: brightness is the shape type, contrast the strength (0..1). */
    @Override
    public Observable<String> adjustImage(String imagePath, int brightness, float contrast) {
        return Observable.fromCallable(() -> {
            Map<String, String> params = imageParams(imagePath);
            params.put("ShapeType", String.valueOf(brightness));
            params.put("Strength", String.valueOf(contrast));
            return params;
        }).flatMap(params -> imageCall("facebody", "FaceTidyup", "2019-12-30", params));
    }

    @Override
    public Observable<String> segmentPortrait(String imagePath) {
        // Uses the imageseg product rather than facebody, so its endpoint path ends in
        // "imageseg/".
        return Observable.fromCallable(() -> imageParams(imagePath))
                .flatMap(params -> imageCall("imageseg", "SegmentBody", "2019-12-30", params));
    }

    /** Video face mix: imageA is the video address, imageB the face image; the job is asynchronous. */
    @Override
    public Observable<String> mergePortraits(String imageA, String imageB) {
        return Observable.fromCallable(() -> {
            Map<String, String> params = new TreeMap<>();
            // The video address is sent unchanged, while the face image goes through imageParam,
            // so a local face path becomes a data URI.
            params.put("VideoURL", imageA);
            params.put("ReferenceURL", imageParam(imageB));
            return params;
        }).flatMap(params -> call("videoenhan", "MergeVideoFace", "2020-03-20", params))
                .flatMap(data -> {
                    String url = data.optString("VideoURL");
                    // A reply that already carries the video address needs no polling.
                    if (!TextUtils.isEmpty(url)) {
                        return Observable.just(url);
                    }
                    // Starts polling at attempt 0; an empty JobId fails in pollJob.
                    return pollJob(data.optString("JobId"), 0);
                });
    }

    /**
     * Checks the job once per call and recurses with attempt + 1 for as long as it is still
     * running.
     */
    private Observable<String> pollJob(String jobId, int attempt) {
        if (TextUtils.isEmpty(jobId)) {
            return Observable.error(new RuntimeException("数据异常，请重试"));
        }
        // Attempts 0 to 59 each poll once and then sleep 3 s, so a job still running after 60
        // polls (about 180 s of sleeping) fails here.
        if (attempt >= 60) {
            return Observable.error(new RuntimeException("处理超时，请重试"));
        }
        Map<String, String> params = new TreeMap<>();
        params.put("JobId", jobId);
        return call("videoenhan", "GetAsyncJobResult", "2020-03-20", params).flatMap(data -> {
            String status = data.optString("Status");
            if ("PROCESS_SUCCESS".equals(status)) {
                String result = data.optString("Result");
                // Result is a JSON string of its own, parsed here for VideoURL.
                String url = TextUtils.isEmpty(result) ? "" : new JSONObject(result).optString("VideoURL");
                return TextUtils.isEmpty(url) ? Observable.error(new RuntimeException("数据异常，请重试")) : Observable.just(url);
            }
            // The three failure statuses end the stream with the service's ErrorMessage or a
            // default message; any other status counts as still running.
            if ("PROCESS_FAILED".equals(status) || "TIMEOUT_FAILED".equals(status) || "LIMIT_RETRY_FAILED".equals(status)) {
                String message = data.optString("ErrorMessage");
                return Observable.error(new RuntimeException(TextUtils.isEmpty(message) ? "融合失败，请重试" : message));
            }
            // Blocks the thread that delivers the reply for 3 s before the next poll.
            Thread.sleep(3000);
            return pollJob(jobId, attempt + 1);
        });
    }

    @Override
    public Observable<String> stylizeImage(String content, int type, int degree) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }
}
