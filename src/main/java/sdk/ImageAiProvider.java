package sdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import ads.interstitial.ViewCollector;

/** What the shown ad displays, for the show report: read from the ad's view or activity by network (ViewCollector). */
public final class ImageAiProvider {
    private ImageAiProvider() {
    }

    public static Map<String, Object> collectViewInfo(View view, String platform) {
        return ViewCollector.collectViewInfo(view, platform);
    }

    public static Map<String, Object> buildParams(View view, String platform) {
        return collectViewInfo(view, platform);
    }

    /** From the ad's activity (other objects give null). */
    public static Map<String, Object> buildMap(Object activity, String platform) {
        return activity instanceof Activity ? ViewCollector.collectActivityInfo((Activity) activity, platform) : null;
    }
}
