package ads2;

import app.reward.FeedStatistics;

/**
 * Report-type helpers of the CSJ loaders: the report type passed to the mediation slot as extra, and the shown
 * ecpm recorded per report type.
 */
public final class ReportingHelper {
    private ReportingHelper() {
    }

    public static Object mapType(int type) {
        return String.valueOf(type);
    }

    public static Object resolveType(int type) {
        return mapType(type);
    }

    public static Object buildExtra(int type) {
        return mapType(type);
    }

    public static void reportEcpm(int type, String platform, String ecpm) {
        FeedStatistics.getInstance().trackShow(null, type, ecpm, platform);
    }

    public static void report(int type, String platform, String ecpm) {
        reportEcpm(type, platform, ecpm);
    }

    public static void reportShow(int type, String platform, String ecpm) {
        reportEcpm(type, platform, ecpm);
    }
}
