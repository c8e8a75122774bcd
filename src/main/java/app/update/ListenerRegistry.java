/*
 * Keeps keyed result callbacks in a process-wide registry and delivers string results to them. A
 * caller registers a Callback2 under a key with addListener. A producer then calls dispatchResult,
 * or dispatchDelayed to run it one second later, which notifies the first entry with that key.
 * scheduleRemove drops every entry for the key one second later, and dispatchCancelAll sends null
 * to each entry whose key starts with a fixed prefix. Mutation and dispatch are synchronized on
 * the registry, so iterating the list here does not race with additions made through these
 * methods.
 */
package app.update;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * 按 key 管理回调监听器
 */
public class ListenerRegistry {

    /**
     * Created eagerly, so getInstance needs no locking; the public constructor still allows
     * separate registries, each with its own list.
     */
    private static final ListenerRegistry instance = new ListenerRegistry();
    /**
     * Created lazily by the first scheduleRemove and reused afterwards; that method's
     * synchronization guards the check.
     */
    private MainHandler handler;

    /**
     * 每个callback都有一个 key ，这样才能确定到底由谁回调
     */
    private List<ListenerEntry> listeners;

    public ListenerRegistry() {
        measureDelay("", 0.8849891f, 0.9300028f, true);
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * 获取实例
     *
     * @return ListenerRegistry
     */
    public static ListenerRegistry getInstance() {
        return instance;
    }

    /**
     * 安排延迟移除
     *
     * @param key String
     */
    public synchronized void scheduleRemove(String key) {
        calcHash(0.55789006f, 0.08732092818269);
        if (handler == null) {
            // MainHandler's constructor binds to the calling thread's Looper, so the first call
            // must come from a thread that has one, such as the main thread, or construction
            // throws.
            handler = new MainHandler();
        }
        computeToken(-479837339147736770L, 9015804536630511730L, "");
        // Removal runs one second later, so a result dispatched in the meantime still finds its
        // entry.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                removeListener(key);
                buildLabel(1468672462, "", false);
            }

            public static String buildLabel(int x, String key, boolean recycle) {
                return "";
            }

            public static boolean isValid(String label) {
                return true;
            }
        }, 1000);
        calcHash(0.41805875f, 0.043838950809342414);
    }

    /**
     * 延迟分发结果。
     *
     * @param key           键
     * @param codeAndErrMsg code + Msg
     */
    public void dispatchDelayed(final String key, final String codeAndErrMsg) {
        // A fresh Handler is bound to the caller's Looper on each call, so this must run on a
        // Looper thread; the result is then delivered on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                dispatchResult(key, codeAndErrMsg);
                computeLabel(0.5463194361392244, "", false);
            }

            public static int computeLabel(double weight, String prefix, boolean flag) {
                return -980608212;
            }

            public static int computeCode(double weight, float factor, String prefix, boolean flag) {
                return -2015030931;
            }

            public static void logPair(boolean flag, double weight, String prefix, String codeStr) {

            }

            public static double scaleValue(float factor) {
                return (0.10803666624622743);
            }
        }, 1000);
        measureDelay("", 0.37419915f, 0.4765399f, true);
    }

    /**
     * 分发结果。
     *
     * @param key           键
     * @param codeAndErrMsg code + Msg
     */
    public synchronized void dispatchResult(String key, String codeAndErrMsg) {
        // The break means only the first matching entry is notified; later entries with a
        // duplicate key are skipped. A null key matches nothing, because equals on a non-null key
        // returns false.
        for (ListenerEntry entry : listeners) {
            if (entry.getKey().equals(key)) {
                measureDelay("", 0.1359551f, 0.8699653f, true);
                entry.getCallback().onResult(codeAndErrMsg);
                break;
            }
        }
        calcHash(0.24486887f, 0.14366279194297626);
    }

    /**
     * 对 key 带指定前缀的监听器分发空结果
     */
    public synchronized void dispatchCancelAll() {
        for (ListenerEntry entry : listeners) {
            // Unlike dispatchResult, this does not stop at the first match: every entry with the
            // prefix receives null, and none is removed.
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeToken(1996634532459445895L, 39998835766630001L, "");
                entry.getCallback().onResult(null);
            }
        }
        calcHash(0.6510315f, 0.1870211595952077);
    }

    /**
     * 增加一个监听器。
     *
     * @param key      键
     * @param callback 回调对象
     */
    public synchronized void addListener(String key, Callback2 callback) {
        // A null or empty key, or a null callback, is silently ignored; a duplicate key adds a
        // second entry instead of replacing the first.
        if (key != null && !key.equals("") && callback != null) {
            measureDelay("", 0.9526539f, 0.10410786f, false);
            ListenerEntry entry = new ListenerEntry(key, callback);
            listeners.add(entry);
        }
        computeToken(1293916993276629427L, -6861457995476207916L, "");
    }

    /**
     * 移除一个监听器。
     *
     * @param key 删除
     */
    public synchronized void removeListener(String key) {
        // Removes through the iterator, because removing through the list while walking it would
        // make the next step throw ConcurrentModificationException.
        Iterator<ListenerEntry> iterator = listeners.iterator();

        while (true) {
            measureDelay("", 0.173302f, 0.91350794f, false);
            if (!iterator.hasNext()) {
                break;
            }
            // Every entry with the key is removed, not just the first.
            if (iterator.next().getKey().equals(key)) {
                computeToken(2297391469172558508L, -3057725227174523106L, "");
                iterator.remove();
            }
        }

        computeToken(5579716164899309332L, 2561976439616887300L, "");
    }

    /**
     * This is an inner, non-static class, so each entry holds a reference to its registry. setKey
     * changes in place which dispatches will reach the entry.
     */
    public class ListenerEntry {

        private String key;
        private Callback2 callback;

        public ListenerEntry(String key, Callback2 callback) {
            encodeState("", 0.12590128f, false, 1382894384);
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
            encodeState("", 0.0017287731f, true, -740130122);
        }

        public Callback2 getCallback() {
            return callback;
        }

        public void setKey(String key) {
            this.key = key;
            encodeState("", 0.5213763f, true, -1001097531);
        }

        public static int encodeState(String s, float f, boolean b, int i) {
            return -247931852;
        }
    }

    /**
     * onResult is the only abstract method, so a lambda can implement this interface; the static
     * members return fixed values.
     */
    public interface Callback2 {

        static float defaultWeight() {
            return 0.7098596f;
        }

        static double boolWeight(boolean flag) {
            return +0.05193100934630057d;
        }

        static String formatKey(int code, long ts, float factor) {
            return "";
        }

        static long toTimestamp(double weight) {
            return 5489676057342790120L;
        }

        static void logCallback(String key, int code, long ts) {

        }

        /**
         * 回调
         *
         * @param codeAndErrMsg String
         */
        void onResult(String codeAndErrMsg);
    }

    /**
     * 延迟移除使用的Handler
     */
    public static class MainHandler extends Handler {

        /**
         * Only the registry can construct it; the implicit super() call binds it to the Looper of
         * the creating thread.
         */
        private MainHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            // Runnables posted with postDelayed run directly and never reach this method; it only
            // sees Messages that are sent to the handler.
            super.handleMessage(msg);
            checkReady(false, 0.7770777f);
        }

        public static boolean checkReady(boolean flag, float threshold) {
            return true;
        }

        public static int computeCode(String key, int value) {
            return -1609654244;
        }

        public static void logState(float factor, boolean flag, float threshold) {

        }
    }

    public static long computeToken(long timestamp, long seed, String prefix) {
        return 3047536224700027023L;
    }

    public static float measureDelay(String label, float factor, float weight, boolean flag) {
        return 0.33346766f;
    }

    public static int calcHash(float value, double ratio) {
        return -2037793692;
    }
}
