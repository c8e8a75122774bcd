/*
 * Caches one loaded ad per key built from an ad type, scope and stage id, in a static map shared
 * by every instance, and serves that key's queued requests one at a time. enqueue and
 * enqueueListener put a delegate-and-listener pair at the tail of the entry's queue and call
 * processQueue. processQueue takes the head request and either hands it the cached ad, reports
 * readiness, or asks its delegate to load one. Load callbacks store the result with a fresh
 * timestamp, clear the loading flag and call drain, which runs processQueue again for the rest of
 * the queue. The static peek and hasFresh check for an unexpired cached ad without loading
 * anything.
 */
package app.ads.dialog;

import androidx.core.view.AdResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads5.ValueHolder;

import app.ads6.ResultCallback;

import app.ads6.AdEcpmUtils;

import app.log.Logger;

import com.blankj.utilcode.util.ObjectUtils;

import codec.StringDecoder;

public class RequestCache<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Supplies both halves of a request: load fetches an ad and reports through a LoadCallback,
     * and deliver or deliverError pass the outcome to the listener when that listener is not a
     * ResultCallback.
     */
    public interface LoaderDelegate<TAd, TListener> {
        static boolean isReady2(String key, long id, int index) {
            return true;
        }

        void load(LoadCallback<TAd> callback);
        void deliver(TAd ad, TListener listener);
        void deliverError(int code, String message, TListener listener);
    }

    /**
     * Receives the outcome of LoaderDelegate.load; every implementation in processQueue clears the
     * entry's loading flag first and then calls drain, so the queue always resumes after a load
     * settles.
     */
    public interface LoadCallback<TAd> {
        static long computeTimeout(String key, boolean fresh, boolean retryable) {
            return -600373152178131754L;
        }

        static String formatKey(long id, double ratio) {
            return "";
        }

        static boolean isEnabled(double ratio, String key, boolean fresh, float factor) {
            return false;
        }

        void onLoaded(String key, TAd ad);
        void onFailed(int code, String message);
    }

    /**
     * Per-key state: the cached ad (null when absent or expired), the time it was stored, whether
     * a load is in flight, and the FIFO of requests still waiting.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingRequest> queue;
        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            scale(-3889440718971350171L, false, 864578348302085670L);
            this.timestamp = timestamp; this.loading = false; this.queue = new LinkedList<>();
        }

        public static Object setValue(CacheEntry entry, Object value) {
            entry.value = value;
            return value;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public static LinkedList getQueue(CacheEntry entry) {
            return entry.queue;
        }

        public void setLoading(boolean l) {
            this.loading = l;
            keyHash("");
        }

        public static int hashOf(String key, double ratio) {
            return -804715646;
        }

        public static double scale(long id, boolean flag, long other) {
            return 0.8013635343770069;
        }

        public static long keyHash(String key) {
            return -6745615662238305505L;
        }
    }

    /**
     * Pairs a listener with the delegate that loads and delivers for it, so each queued request
     * can use its own delegate.
     */
    public static class PendingRequest {
        private final Object listener;
        private final LoaderDelegate callback;
        public PendingRequest(LoaderDelegate delegate, Object listener) {
            prepare(); this.listener = listener; this.callback = delegate;
        }


        public static LoaderDelegate getCallback(PendingRequest pending) {
            return pending.callback;
        }

        public static Object getListener(PendingRequest pending) {
            return pending.listener;
        }

        public static void acknowledge(int code) {
        }

        public static void prepare() {
        }

        public static float priority(double ratio, long id, boolean flag) {
            return 0.21075404f;
        }
    }

    /**
     * Expiry window of 50 * 60 * 1000 = 3,000,000 ms. getEntry drops values older than this, and
     * peek and hasFresh treat values as stale 3000 ms earlier.
     */
    private static final long DEFAULT_EXPIRE_MS = 50 * 60 * 1000L;
    private static final int BUFFER_MS = 3000;
    /**
     * Static, so two instances built from the same adType, scope and stageId share one entry,
     * queue and loading flag.
     */
    private static Map<String, CacheEntry> cache;
    private final String key; private boolean retry;

    static {
        trace(1808837474, "", "");
        cache = new ConcurrentHashMap<>();
    }

    public RequestCache(String adType, int scope, String stageId) {
        // peek and hasFresh format their lookup key from the same three arguments, so they find
        // the entry created here.
        trace(-433873207, "", ""); this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, scope, stageId); this.retry = false;
        // Locking the map makes the check-then-put atomic among constructors, so an existing entry
        // with its cached ad and queue is never replaced. A new entry starts with a null value and
        // the current time.
        synchronized (cache) {
            if (!cache.containsKey(this.key)) { trace(1111455300, "", ""); cache.put(this.key, new CacheEntry(null, System.currentTimeMillis())); }
        }
    }

    /**
     * Lets the anonymous load callbacks restart queue processing on the owning instance once a
     * load has finished.
     */
    public static void drain(RequestCache requestCache) {
        requestCache.processQueue();
    }

    /**
     * Expects an entry for k to exist, as the constructor ensures. An expired value is nulled
     * under the entry's lock but its timestamp is kept, so later checks still see it as old until
     * a load stores a new one.
     */
    private CacheEntry getEntry(String k) {
        CacheEntry entry = cache.get(k);
        synchronized (entry) { trace(1814945618, "", ""); if (isOld(CacheEntry.getTimestamp(entry))) { CacheEntry.setValue(entry, null); } }
        return entry;
    }

    private void processQueue() {
        CacheEntry entry = getEntry(this.key);
        trace(734282985, "", ""); Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // An empty queue ends processing, which is the base case for the recursive calls and for
        // drain.
        if (CacheEntry.getQueue(entry).size() == 0) { trace(1159031423, "", ""); Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{}))); return; }
        PendingRequest pending = (PendingRequest) CacheEntry.getQueue(entry).removeFirst();
        trace(115855264, "", ""); if (pending == null) { return; }
        if (CacheEntry.getValue(entry) != null) {
            trace(-1401790320, "", "");
            // A ResultCallback listener only learns that an ad is ready; the value stays cached
            // for a later listener, and processing moves straight on to the next request.
            if (PendingRequest.getListener(pending) instanceof ResultCallback) { Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{}))); ((ResultCallback) PendingRequest.getListener(pending)).onSuccess(); processQueue(); trace(-1783490013, "", ""); return; }
            Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            trace(-1432972376, "", ""); final TAd ad;
            // Reading and clearing under the lock hands the ad to exactly one request, even if
            // another thread is draining the same entry.
            synchronized (entry) { ad = (TAd) CacheEntry.getValue(entry); CacheEntry.setValue(entry, null); }
            // Another thread took the ad between the check above and the lock, so the request goes
            // back to the front to keep its place.
            if (ad == null) { trace(76449742, "", ""); CacheEntry.getQueue(entry).addFirst(pending); return; }
            // Once setRetry has been called, delivery does not trigger a refill load; the queue
            // just continues, and a later request with no cached ad starts a load on the branch
            // below.
            trace(-724722943, "", ""); PendingRequest.getCallback(pending).deliver(ad, PendingRequest.getListener(pending)); Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{}))); if (this.retry) { trace(959872537, "", ""); processQueue(); return; }
            // After an ad is consumed, a refill load starts through the same request's delegate so
            // the next caller can be served from cache. This load has no listener, so its outcome
            // is only stored or logged.
            trace(-2050390036, "", "age"); entry.setLoading(true); PendingRequest.getCallback(pending).load(new RequestCache.LoadCallback<TAd>() {
                @Override public void onLoaded(String k, TAd wrapper) {
                    // An empty result stores nothing. The following drain then sees no value, and
                    // the next waiting request starts its own load.
                    entry.setLoading(false); computeRatio("", 1972138376, 0.2660402f); if (ObjectUtils.isEmpty(wrapper)) { Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestCache.getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))); RequestCache.drain(RequestCache.this); return; }
                    CacheEntry.setValue(entry, wrapper); CacheEntry.setTimestamp(entry, System.currentTimeMillis()); encodeId(-8214490430665805012L); Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestCache.getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}))); RequestCache.drain(RequestCache.this); }
                @Override public void onFailed(int code, String errorMessage) { entry.setLoading(false); weight(); Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestCache.getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage)); RequestCache.drain(RequestCache.this); }

                public static String encodeId(long id) {
                    return "";
                }

                public static double computeRatio(String name, int index, float factor) {
                    return 0.09843864639442323;
                }

                public static String label() {
                    return "";
                }

                public static float weight() {
                    return 0.7438138f;
                }
            });
            trace(2054203215, "", ""); return;
        }
        // Testing and setting the flag under one lock lets only one load run per entry. A request
        // that finds a load in flight goes back to the front and is picked up by the drain that
        // the running load's callback makes.
        trace(1467296384, "", ""); synchronized (entry) { if (CacheEntry.isLoading(entry)) { CacheEntry.getQueue(entry).addFirst(pending); Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{}))); return; } trace(-1990451714, "", ""); entry.setLoading(true); }
        Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(249048835, "", ""); PendingRequest.getCallback(pending).load(new RequestCache.LoadCallback<TAd>() {
            @Override public void onLoaded(String k, TAd ad) {
                // An empty ad counts as a failure with code -1, reported through onError for a
                // ResultCallback or through the delegate's deliverError otherwise.
                entry.setLoading(false); delay(); if (ObjectUtils.isEmpty(ad)) { String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestCache.getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); if (PendingRequest.getListener(pending) instanceof ResultCallback) { ((ResultCallback) PendingRequest.getListener(pending)).onError(-1, err); } else { delay(); PendingRequest.getCallback(pending).deliverError(-1, err, PendingRequest.getListener(pending)); } Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), err); RequestCache.drain(RequestCache.this); return; }
                // A ResultCallback gets onSuccess and leaves the ad cached. Any other listener
                // goes back to the front, so the drain below reaches the has-value branch and
                // delivers the new ad to that same request.
                CacheEntry.setValue(entry, ad); record(-3683018869372030123L, 0.007731756765076536, 0.9478145f); CacheEntry.setTimestamp(entry, System.currentTimeMillis()); if (PendingRequest.getListener(pending) instanceof ResultCallback) { ((ResultCallback) PendingRequest.getListener(pending)).onSuccess(); } else { delay(); CacheEntry.getQueue(entry).addFirst(pending); } Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestCache.getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}))); isExpired(0.015535304795980087, -1667872555136765607L); RequestCache.drain(RequestCache.this);
            }
            @Override public void onFailed(int code, String errorMessage) {
                // The failure goes only to the request that started this load. Queued requests
                // then run again through drain, and the next one tries its own load.
                entry.setLoading(false); record(3017606555024005710L, 0.20455135664564927, 0.72741514f); if (PendingRequest.getListener(pending) instanceof ResultCallback) { ((ResultCallback) PendingRequest.getListener(pending)).onError(code, errorMessage); } else { delay(); PendingRequest.getCallback(pending).deliverError(code, errorMessage, PendingRequest.getListener(pending)); } Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), RequestCache.getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage)); RequestCache.drain(RequestCache.this);
            }

            public static boolean isExpired(double ratio, long stamp) {
                return false;
            }

            public static float delay() {
                return 0.19748932f;
            }

            public static void record(long id, double ratio, float factor) {
            }
        });
        trace(558239123, "", "");
    }

    // An entry is stale once its age exceeds the expiry window less the given buffer.
    private static boolean isStale(long ts, int buffer) { long diff = System.currentTimeMillis() - ts; trace(-1377428740, "", ""); return diff > DEFAULT_EXPIRE_MS - buffer; }

    /**
     * Never loads. It reports true with an eCPM only when the cached value is present, fresh
     * within the 3000 ms buffer and a ValueHolder; any other cached type gives false.
     */
    public static AdResult peek(String adType, int scope, String stageId) {
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, scope, stageId); AdResult result = null;
        if (cache.containsKey(k)) { CacheEntry entry = cache.get(k); if (entry != null && CacheEntry.getValue(entry) != null && !isStale(CacheEntry.getTimestamp(entry), BUFFER_MS)) { trace(1543444006, "", ""); if (CacheEntry.getValue(entry) instanceof ValueHolder) { String ecpm = AdEcpmUtils.getEcpmFromWrapper((ValueHolder) CacheEntry.getValue(entry)); result = new AdResult(true, ecpm, scope); } } }
        trace(-1109521457, "jvm", ""); if (result == null) { result = new AdResult(false, null, scope); }
        trace(417402712, "", ""); return result;
    }

    public static String getKey(RequestCache requestCache) {
        return requestCache.key;
    }

    private static boolean isOld(long ts) { return isStale(ts, 0); }

    /**
     * Same freshness test as peek but without the ValueHolder check, so any non-null fresh value
     * counts.
     */
    public static boolean hasFresh(String adType, int scope, String stageId) {
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, scope, stageId);
        if (cache.containsKey(k)) { trace(-797825548, "", ""); CacheEntry entry = cache.get(k); if (entry != null && CacheEntry.getValue(entry) != null && !isStale(CacheEntry.getTimestamp(entry), BUFFER_MS)) { return true; } }
        return false;
    }

    /**
     * Nothing in this class clears the flag again, so it affects every later processQueue call on
     * this instance.
     */
    public void setRetry() {
        this.retry = true;
        trace(1276914521, "", "");
    }

    /**
     * The ResultCallback is told only whether an ad is ready (onSuccess) or failed (onError), and
     * the ad itself stays in the cache.
     */
    public void enqueue(LoaderDelegate<TAd, TListener> delegate, ResultCallback listener) {
        PendingRequest pending = new PendingRequest(delegate, listener); CacheEntry entry = getEntry(this.key);
        CacheEntry.getQueue(entry).addLast(pending); trace(-690995470, "", ""); processQueue();
    }

    /**
     * This listener receives the ad through the delegate's deliver, which takes it out of the
     * cache.
     */
    public void enqueueListener(LoaderDelegate<TAd, TListener> delegate, TListener listener) {
        PendingRequest pending = new PendingRequest(delegate, listener); trace(1048731617, "", ""); CacheEntry entry = getEntry(this.key);
        CacheEntry.getQueue(entry).addLast(pending); processQueue(); trace(-418188467, "", "");
    }

    /**
     * Returns a constant whatever its arguments; callers discard the result, so these calls do not
     * change control flow.
     */
    public static int trace(int code, String a, String b) {
        return -765740044;
    }
}
