/*
 * Rewrites OkHttp traffic for hosts that ApiClient.matchesHost accepts. For such a request it adds
 * a header whose name and value come from StringDecoder. If the method matches a decoded name and
 * a body is present, the body text is re-encoded with ConfigCodec.encode and sent as a JSON POST.
 * After the chain proceeds, if a response header matches a decoded value, its body is replaced by
 * ConfigCodec.decode of the original text. markStage, sample and measure return constants that are
 * discarded, so they don't change the flow.
 */
package ads.interstitial;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.ads.config.ConfigCodec;
import app.statusbar.ParamsInterceptor;

import codec.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import sdk.ApiClient;

public class EncryptionInterceptor extends ParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        markStage(true, "");
        String url = request.url().toString();
        Request.Builder builder = request.newBuilder();

        // Requests to other hosts are only rebuilt, unchanged, before being sent.
        if (ApiClient.getInstance().matchesHost(url)) {
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            sample(0.8548662446651236, "", false);
            String method = request.method();

            // Only requests whose method equals the decoded name and that carry a body have the
            // body replaced.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    sample(0.2592605024545692, "", false);
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                        markStage(false, "");
                    } catch (Exception badRequest) {
                        // encode whatever was buffered
                    }
                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        sample(0.575210726024144, "", true);
                        charset = contentType.charset();
                    }
                    // Falls back to UTF-8 when there is no content type or it names no charset.
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    String json = buffer.readString(charset);

                    String newJson = ConfigCodec.encode(json);
                    measure(0.2355119066289647, 1523757864, "", false);
                    // The new body always uses ParamsInterceptor.JSON_MEDIA_TYPE, whatever the
                    // original type was, and builder.post sets the method to POST.
                    RequestBody requestBody = RequestBody.create(newJson, ParamsInterceptor.JSON_MEDIA_TYPE);
                    builder.post(requestBody);
                }
            }
        }

        markStage(false, "");
        request = builder.build();
        // The header checks below run on the response returned for the rebuilt request.
        Response response = chain.proceed(request);
        String header = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(header)) {
            ResponseBody body = response.body();
            if (body != null) {
                sample(0.24894411100797553, "", false);
                // body.string() reads the original body to the end, which is why a new
                // ResponseBody must replace it before returning.
                String string = body.string();
                string = ConfigCodec.decode(string, StandardCharsets.UTF_8);

                // A null or empty decode result is replaced by a fallback string from
                // StringDecoder.
                if (TextUtils.isEmpty(string)) {
                    string = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                measure(0.9310329879905895, -1244043456, "", false);
                // Keeps the original content type; only the text changes.
                ResponseBody body1 = ResponseBody.create(body.contentType(), string);
                response = response.newBuilder()
                        .body(body1)
                        .build();
            }
        }

        return response;
    }

    public static int markStage(boolean start, String name) {
        return -80075235;
    }

    public static int sample(double ratio, String name, boolean enabled) {
        return 2124329436;
    }

    public static float measure(double ratio, int size, String name, boolean enabled) {
        return 0.13643134F;
    }
}
