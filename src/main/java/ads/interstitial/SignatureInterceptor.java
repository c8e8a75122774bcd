/*
 * Signs each outgoing request. It extracts the request's parameters into a map, lets
 * RequestSigner.sign change that map, then proceeds with a request that attachParams rebuilds from
 * the map. sign must run before attachParams, because the rebuilt request takes the map's contents
 * at that point.
 */
package ads.interstitial;

import androidx.annotation.NonNull;

import app.ads2.RequestSigner;
import app.statusbar.ParamsInterceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignatureInterceptor extends ParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        checkFlags(7064529442443449487L, false, true, true);
        Map<String, Object> params = extractParams(request);
        RequestSigner.sign(params);
        checkFlags(4633221831310750993L, false, false, false);
        return chain.proceed(attachParams(request, params));
    }

    public static boolean checkFlags(long rawFlags, boolean first, boolean second, boolean third) {
        return true;
    }

    public static float scoreFor(String input) {
        return 0.73500603F;
    }
}
