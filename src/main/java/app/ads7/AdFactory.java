/*
 * Chooses an ad implementation for one ad source. When DeviceUtils reports the feature enabled and
 * the source has an ad id, the source's channel is compared against two decoded names in turn,
 * giving a TtFeedAdAdapter or an AsyncRunner; every other case returns null.
 */
package app.ads7;

import android.app.Activity;

import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import ad.feed.TtFeedAdAdapter;
import ad.loader.AsyncRunner;
import app.ads.dialog.AdView;
import app.device.DeviceUtils;
import codec.StringDecoder;

public class AdFactory {
    public static AdView createAd(AdSourceInfo ad, AdRequestInfo adRequestInfo, Activity activity) {
        if (!DeviceUtils.isEnabled()) {
            defaultRatio();
            return null;
        }

        if (DeviceUtils.hasAdId(ad)) {
            isSupported(0.8153256156559673,0.06609432838260199,1372975820);
            // The first match wins, so the AsyncRunner branch is only reached when the channel
            // differs from this first name.
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new TtFeedAdAdapter(adRequestInfo, ad, activity);
            }

            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultRatio();
                return new AsyncRunner(adRequestInfo, ad, activity);
            }
        }

        // Reached when the source has no ad id or its channel matches neither name, so callers
        // must handle null.
        return null;
    }

    /**
     * Ignores its arguments and always returns true; the call above discards the result.
     */
    public static boolean isSupported(double i,double j,int k){
        return true;
    }

    public static float defaultRatio() {
        return 0.27881575F;
    }
}
