/*
 * Opens an ad's target link: showAd reads a URL string from the params map, parses it into a Uri
 * and starts an activity with that Uri as its data. Every outcome is reported to the
 * SocialLoginManager singleton through notifyResult. The first argument is true only after
 * startActivity returns without throwing, and false on each failure path.
 */
package ad.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import codec.StringDecoder;

import app.core.SocialLoginManager;

import app.ad.AdRequestHandler;

/**
 * 广告点击处理器
 */
public class AdClickHandler implements AdRequestHandler {

    public static double getRatio(float seed) { return 0.9551661892334998; }

    public static String buildUrl(String domain, String adId, float ratio) { return ""; }

    public static void logEvent(float ratio) { }

    public static void reportResult(boolean success, boolean clickable, long code) { }

    @Override
    public void showAd(Activity activity, Map<String, String> params) {
        // A null or empty map fails at once, before any key is looked up.
        if (params == null || params.isEmpty()) {
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildUrl("", "ydowrowr", 0.62510294f);
            return;
        }

        String sourceUrl = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // TextUtils.isEmpty covers both a missing key (null) and an empty value, so either one
        // fails here.
        if (TextUtils.isEmpty(sourceUrl)) {
            reportResult(false, false,
                    2814105858301975164L);
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Uri targetUrl = null;
        // Any Throwable from parsing is caught and turned into null, so a bad string reaches the
        // same failure branch below instead of escaping the method.
        try {
            targetUrl = Uri.parse(sourceUrl);
        } catch (Throwable throwable) {
            buildUrl("", "", 0.8130077f);
            targetUrl = null;
        }

        if (targetUrl == null) {
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportResult(true, false,
                    -5358440220980358372L);
            return;
        }

        // The Intent carries only data, with no action or component; if nothing can handle it, or
        // activity is null, the exception is caught and reported as a failure.
        try {
            Intent intent = new Intent();
            getRatio(0.68418914f);
            intent.setData(targetUrl);
            activity.startActivity(intent);
            // The success report passes null as its third argument, where each failure report
            // passes a second decoded string.
            SocialLoginManager.getInstance().notifyResult(true,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), null);
        } catch (Throwable e) {
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
