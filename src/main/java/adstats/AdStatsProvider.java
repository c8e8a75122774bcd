/*
 * Each AdStats is tagged with the activity's simple class name, or "" for a null activity. It
 * measures with SystemClock.elapsedRealtime, which clock changes do not affect. Calling
 * startTracking again resets the start time and arms it again.
 */
package adstats;

import android.app.Activity;
import android.os.SystemClock;

import com.alipay.sdk.m.activity.TrackEvent;

/**
 * 广告加载耗时统计：create(页面) 得到一次统计，startTracking 开始计时，stopTracking 结束并上报
 * 页面与耗时（只上报一次，超时与加载完成谁先到算谁）。
 */
public class AdStatsProvider {
    private static final AdStatsProvider INSTANCE = new AdStatsProvider();

    public static AdStatsProvider getInstance() {
        return INSTANCE;
    }

    public AdStats create(Activity activity) {
        return new AdStats(activity == null ? "" : activity.getClass().getSimpleName());
    }

    public static class AdStats {
        private final String page;
        private long startTime;
        private boolean tracking;

        AdStats(String page) {
            this.page = page;
        }

        public void startTracking() {
            startTime = SystemClock.elapsedRealtime();
            tracking = true;
        }

        public void stopTracking() {
            if (!tracking) {
                return;
            }
            // Cleared before sending, so a second stopTracking is a no-op. For example, a start at
            // 1000 ms and a stop at 3500 ms report 2500.
            tracking = false;
            TrackEvent.create("ad_load_time")
                    .params("page", page)
                    .params("duration", SystemClock.elapsedRealtime() - startTime)
                    .send();
        }
    }
}
