/*
 * In-memory ad counters keyed by format. Each show adds one to its format's show count and, when
 * an ecpm is given, replaces that format's last ecpm; each click adds one to its click count. The
 * report, record and trackEvent entry points all funnel into trackShow or trackClick, and every
 * map access holds the instance lock, so counts from several threads are not lost. Nothing is
 * persisted.
 */
package app.reward;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Show and click statistics of the ads, per ad format (the int the loaders pass): counts and the last ecpm,
 * kept for this process; each record is logged with its request id and network.
 */
public class FeedStatistics {
    private static final String TAG = "FeedStatistics";
    private static final FeedStatistics INSTANCE = new FeedStatistics();

    private final Map<Integer, Integer> shows = new HashMap<>();
    private final Map<Integer, Integer> clicks = new HashMap<>();
    private final Map<Integer, String> lastEcpm = new HashMap<>();

    public static FeedStatistics getInstance() {
        return INSTANCE;
    }

    public static FeedStatistics instance() {
        return INSTANCE;
    }

    public synchronized void trackShow(String requestId, int format, String ecpm, String platform) {
        // merge starts an unseen format at 1 and adds 1 otherwise, so two shows of format 3 give
        // getShowCount(3) == 2.
        shows.merge(format, 1, Integer::sum);
        // A null ecpm keeps the previous value rather than clearing it.
        if (ecpm != null) {
            lastEcpm.put(format, ecpm);
        }
        Log.d(TAG, "show " + format + " " + requestId + " " + platform + " " + ecpm);
    }

    public synchronized void trackClick(String requestId, int format, String platform) {
        clicks.merge(format, 1, Integer::sum);
        Log.d(TAG, "click " + format + " " + requestId + " " + platform);
    }

    /**
     * Counted as a click, not as a separate kind of event.
     */
    public void trackEvent(String requestId, int format, String platform) {
        trackClick(requestId, format, platform);
    }

    public void reportShow(String requestId, int format, String ecpm, String platform) { trackShow(requestId, format, ecpm, platform); }
    public void recordShow(String requestId, int format, String ecpm, String platform) { trackShow(requestId, format, ecpm, platform); }
    public void reportClick(String requestId, int format, String platform) { trackClick(requestId, format, platform); }
    public void recordClick(String requestId, int format, String platform) { trackClick(requestId, format, platform); }

    public synchronized int getShowCount(int format) {
        Integer n = shows.get(format);
        // Formats never recorded read as 0, not null.
        return n == null ? 0 : n;
    }

    public synchronized int getClickCount(int format) {
        Integer n = clicks.get(format);
        return n == null ? 0 : n;
    }

    public synchronized String getLastEcpm(int format) {
        return lastEcpm.get(format);
    }
}
