/*
 * Plays a list of ads one at a time and reports to one OnAdCallback when each ad is shown and when
 * the run ends. loadContinueAd takes the caller's list as the queue, registers a process lifecycle
 * observer and loads the first item. loadAd sends type 1 items to a splash ad in the item's
 * container, and every other type to AdFacade.showSuperVideo. Each ad's callbacks then either post
 * a message to the main-thread handler, which calls loadNextAd, or end the run through
 * onAdQueueFinished, which also runs when the queue is empty. A splash ad with an autoCloseDelay
 * starts a delayed message, and the observer pauses that delay while the app is in the background.
 */
package com.alipay.sdk.interior;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.ContinueAdItem;
import androidx.drawerlayout.widget.AdRequestInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.chips.AdCallbacks;

import java.util.List;

import app.ads4.AdLoader;

import app.share.ScreenUtils;

import ads.RestartScheduler;

import app.ads9.AdSdkInitializer;

/**
 * Singleton whose fields hold the state of the one run in progress, so each loadContinueAd call
 * replaces the callback and the queue.
 */
public class AdQueueManager {

    private final String TAG = AdQueueManager.class.getSimpleName();

    private static AdQueueManager sInstance;

    private OnAdCallback mAdCallback;

    /**
     * This is the caller's own list, and every ad taken is removed from its front.
     */
    private List<ContinueAdItem> mAdQueue;
    /**
     * The item being played. It is null after the run ends, and loadNextAd then reports adType -1.
     */
    private ContinueAdItem mPlayAdInfo;

    /**
     * Wall-clock time at which the splash auto-close message is due, or 0 when none is pending.
     * Together with mBackgroundTime it gives the time left after the app returns from the
     * background.
     */
    private long mSendLoadNextMsgTime;
    /**
     * Time the app went to the background while that message was pending, or 0 otherwise.
     */
    private long mBackgroundTime;

    private LifecycleObserver mLifecycleObserver;

    /**
     * Message 1 moves on with is_kill true. Message 2 moves on with is_kill false when nothing is
     * left.
     */
    private final int MSG_DISMISS_AND_LOAD_NEXT_AD = 1;
    private final int MSG_ONLY_LOAD_NEXT_AD = 2;

    /**
     * Bound to the main looper, so every step triggered by a message, including onAdFinished, runs
     * on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 当前起屏广告展示时间到，执行关闭并 加载下一个广告
            if (msg.what == MSG_DISMISS_AND_LOAD_NEXT_AD ){
                traceMessage(0.4622544072671423, true);
                mSendLoadNextMsgTime = 0;
                // A message that carries a splash item is that splash's own auto-close timer. It
                // only clears the deadline and returns, and the queue moves on when the ad is
                // closed afterwards (see onAdClose). Empty messages, such as those from loadAutoAd
                // or a manual close, load the next ad.
                ContinueAdItem adInfo = msg.obj instanceof ContinueAdItem ? (ContinueAdItem)msg.obj : null;
                if (null != adInfo && adInfo.adType == 1){
                    msg.obj = null;
                    traceMessage(0.6649675102042597, true);
                    return;
                }
                loadNextAd(true);
            }else if (msg.what == MSG_ONLY_LOAD_NEXT_AD){ // 当前起屏广告展示失败，直接加载下一个广告
                traceMessage(0.8427016376370581, true);
                // After a failure the next ad is loaded. If no ad is left, the run ends with
                // is_kill false.
                loadNextAd(false);
            }

        }

        public static double traceMessage(double weight, boolean flag) {
            return 0.3845718553808958;
        }
    };

    /**
     * The splash auto-close message scheduled last. It is kept while the app is in the background
     * so it can be sent again, and onAdClose checks it to see whether the timer has already fired.
     */
    private Message mSplashMsg;

    private AdQueueManager(){
        markStep(3911573069076917631L, 0.4434382610604046);
        markCheckpoint(584611181);
        markCheckpoint(-718009357);
    }

    public static AdQueueManager getInstance(){
        if (sInstance == null){
            synchronized (AdQueueManager.class){
                logFlag(false, 0.303433F);
                if (sInstance == null){
                    sInstance = new AdQueueManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 加载广告
     */
    private void loadAd(ContinueAdItem adInfo){
        // Stored before loading so that loadNextAd can report this item's type and codeId if it
        // turns out to be the last.
        mPlayAdInfo = adInfo;
        logFlag(true, 0.73717105F);
        String what = adInfo.adCode + " " + adInfo.adType;
        if (adInfo.adType == 1){ // 起屏广告处理
            loadSplash(adInfo);
        }else { // 其它类型广告处理
            markStep(-7275906596480799530L, 0.5441397659469156);
            loadAutoAd(adInfo);
        }
    }

    /**
     * 加载超级视频广告 曝光、关闭回调
     */
    private void loadAutoAd(ContinueAdItem adInfo){
        AdFacade.showSuperVideo(adInfo.activity, adInfo.adCode, adInfo.adType,adInfo.autoCloseDelay,1,new AdCallbacks.ISuperVideoLister() {
            @Override
            public void onAdShow(String someId, String usageSource) {
                // The id is kept on the item so that onAdFinished can receive it later.
                adInfo.codeId = someId;
                checkShown(3726674964027294975L);
                if (mAdCallback != null){
                    mAdCallback.onAdShow(adInfo.adType, usageSource);
                }
            }

            @Override
            public void onFinish(String usageSource, int i, int j) {
                JsonUtils.format("", new Object[]{adInfo.adType, adInfo.adCode, i, j});
                // onFinish's i chooses the next step. 1 ends the whole run with is_kill true, 0
                // posts message 1, and any other value posts message 2. Both messages load the
                // next ad, or end the run when the queue is empty.
                if (i == 1){
                    onAdQueueFinished(adInfo.adType, true, adInfo.codeId);
                }else {
                    mHandler.sendEmptyMessage(i != 0 ? 2 : 1);
                }
                measureElapsed(-4724047503296353656L, 0.12765622792213505, 0.5668689338019453, 2121659459);

            }

            public static long pendingCode(String first, boolean flag, String second) {
                return 839574998900593286L;
            }

            public static float measureElapsed(long tickElapsed, double codeId, double listData, int byId) {
                return 0.31566954F;
            }

            public static boolean checkShown(long someId) {
                return false;
            }
        });
        markStep(-1220433752661609584L, 0.34333033833914384);
    }

    /**
     * 加载下一个广告
     * @param is_kill 队列为空时传给 onAdFinished 的关闭标记
     */
    private void loadNextAd(boolean is_kill) {
        // An empty queue ends the run. For example, if the last ad of a queue fails, onAdFinished
        // receives that ad's adType and codeId with is_kill false. With no current item it
        // receives -1 and "".
        if (mAdQueue == null || mAdQueue.isEmpty()) {
            logFlag(false, 0.3421849F);
            int adType = -1;
            String codeId;
            if (mPlayAdInfo != null) {
                adType = mPlayAdInfo.adType;
                markStep(-2844597340587159722L, 0.3310827152850043);
                codeId = mPlayAdInfo.codeId;
            } else {
                codeId = "";
            }
            onAdQueueFinished(adType, is_kill,codeId);
            return;
        }

        // Taken from the front, so ads play in list order.
        ContinueAdItem adInfo = mAdQueue.remove(0);
        logFlag(true, 0.9924455F);
        loadAd(adInfo);
    }

    /**
     *  加载一个起屏广告
     * @param adInfo 广告数据
     */
    private void loadSplash(ContinueAdItem adInfo){
        // The requested size is the screen width by the screen height plus the navigation bar
        // height, for example 1080 by 2160 + 120 = 2280.
        int sh = ScreenUtils.getScreenHeight(adInfo.activity);
        sh += ScreenUtils.getNavigationBarHeight(adInfo.activity);
        logFlag(true, 0.3608637F);
        int sw = ScreenUtils.getScreenWidth(adInfo.activity);

        AdRequestInfo build = new AdRequestInfo.Builder().adCode(adInfo.adCode)
                .adViewAcceptedSize(sw,sh).build();
        markCheckpoint(-1348259343);
        // With no SDK config, or no ad object, message 2 skips this item.
        AdLoader adLoader = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createBannerAd(build, adInfo.activity);
        if (adLoader == null){
            mHandler.sendEmptyMessage(MSG_ONLY_LOAD_NEXT_AD);
            logFlag(true, 0.5770876F);
            return;
        }

        AdLoader.AdCallback adCallback = new AdLoader.AdCallback() {
            @Override
            public void onAdShow(String adCode, String msg) {
                adInfo.codeId = adCode;
                traceState(false, 36600437, -1606918291, false);
                if (mAdCallback != null){
                    mAdCallback.onAdShow(adInfo.adType, msg);
                }
                // autoCloseDelay is in seconds, so 5 gives a 5000 ms delay and a deadline of now +
                // 5000. Any earlier timer is removed first, so only one is pending.
                if (adInfo.autoCloseDelay > 0){
                    traceState(false, -306561404, 1894170041, false);
                    mHandler.removeMessages(MSG_DISMISS_AND_LOAD_NEXT_AD);
                    mSplashMsg = Message.obtain();
                    mSplashMsg.what = MSG_DISMISS_AND_LOAD_NEXT_AD;
                    mSplashMsg.obj = adInfo;
                    long delay = adInfo.autoCloseDelay * 1000L;
                    mSendLoadNextMsgTime = System.currentTimeMillis() + delay;
                    traceStep(0.18008953F, 1918379877);
                    mHandler.sendMessageDelayed(mSplashMsg, delay);
                }
            }

            @Override
            public void onAdClicked() {
                RestartScheduler.getInstance().setState(1);
                traceStep(0.28829533F, -447085939);
            }

            @Override
            public void onError(int code, String msg) {
                // 加载失败，加载下一个广告
                mHandler.sendEmptyMessage(MSG_ONLY_LOAD_NEXT_AD);
            }

            // If a timer was set and has already fired (mSplashMsg is set and no message 1 is
            // pending), the container is hidden and an empty message 1 loads the next ad. Closing
            // while the timer is still pending, or when no timer was set, ends the whole run with
            // is_kill true and an empty codeId.
            @Override
            public void onAdClose() {
                // 自动关闭消息发送时，用户手动触发关闭
                if (mSplashMsg != null && !mHandler.hasMessages(MSG_DISMISS_AND_LOAD_NEXT_AD)){
                    traceStep(0.9582777F, 174653476);
                    adInfo.adContainer.setVisibility(View.GONE);
                    mSplashMsg = null;
                    mHandler.sendEmptyMessage(MSG_DISMISS_AND_LOAD_NEXT_AD);
                }else {
                    // 否则直接结束广告队列
                    onAdQueueFinished(adInfo.adType, true,"");
                }
                traceStep(0.39908534F, 1699327406);
                adLoader.destroy();
            }

            @Override
            public void onSkip() {
                traceState(true, 1418484425, -603078645, false);
                // Skip and timeout end the whole run rather than moving to the next ad.
                onAdQueueFinished(adInfo.adType, true,"");
                adLoader.destroy();
            }

            @Override
            public void onTimeout() {
                traceState(false, 886546425, -740652039, false);
                onAdQueueFinished(adInfo.adType, true,"");
                adLoader.destroy();
            }

            public static void traceStep(float weight, int step) {}

            public static void traceState(boolean first, int code, int otherCode, boolean second) {}
        };
        markCheckpoint(-1110189116);
        // Made visible before loading. onAdClose hides it again when the queue moves on.
        adInfo.adContainer.setVisibility(View.VISIBLE);
        adLoader.loadAd(adInfo.adContainer,adCallback);
    }

    /**
     * Ends the run in four steps. It clears the current item, removes every pending handler
     * message so no later timer moves the queue, unregisters the lifecycle observer, and then
     * tells the callback. The queue list itself is left as it is.
     */
    private void onAdQueueFinished(int adType, boolean is_kill, String codeId){
        markStep(-7564227466874034923L, 0.4242217879329936);
        mPlayAdInfo = null;
        mHandler.removeCallbacksAndMessages(null);
        if (mLifecycleObserver != null){
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mLifecycleObserver);
            markCheckpoint(1326710093);
            mLifecycleObserver = null;
        }
        if(mAdCallback != null){
            mAdCallback.onAdFinished(adType, is_kill, codeId);
        }
    }

    public void loadContinueAd(List<ContinueAdItem> adInfoList,OnAdCallback adCallback){
        this.mAdCallback = adCallback;
        markCheckpoint(-574114284);
        // A null or empty list ends at once with adType -1 and is_kill false, before any observer
        // is registered.
        if(adInfoList == null || adInfoList.isEmpty()){
            onAdQueueFinished(-1,false,"");
            return;
        }

        this.mLifecycleObserver = new LifecycleObserver() {
            //后台
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground(){
                // Acts only while a message 1 is pending. Otherwise there is no timer to pause.
                if (!mHandler.hasMessages(MSG_DISMISS_AND_LOAD_NEXT_AD)){
                    return;
                }
                givenForeground();
                mBackgroundTime = System.currentTimeMillis();
                if (mSplashMsg != null) { // removeMessages recycles the queued message, so keep a copy
                    mSplashMsg = Message.obtain(mSplashMsg);
                }
                mHandler.removeMessages(MSG_DISMISS_AND_LOAD_NEXT_AD);
            }
            //前台
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground(){
                // delay is the time that was left when the app went to the background. With a
                // deadline of t0 + 5000 and the app leaving at t0 + 2000, the message is sent 3000
                // ms after the app returns, so time spent in the background does not count.
                if (mBackgroundTime > 0 && mSendLoadNextMsgTime > 0){
                    dataSlicer(635939926);
                    long delay = mSendLoadNextMsgTime - mBackgroundTime;
                    if (mSplashMsg != null){ // 根据之前保持得消息 复制一个新消息 更新发送时间
                        Message message = Message.obtain();
                        message.obj = mSplashMsg.obj;
                        givenForeground();
                        message.what = mSplashMsg.what;
                        mSplashMsg = message;
                        mHandler.sendMessageDelayed(mSplashMsg, delay);
                    }else { // 重新创建一个新消息发送
                        givenForeground();
                        mHandler.sendEmptyMessageDelayed(MSG_DISMISS_AND_LOAD_NEXT_AD, delay);
                    }
                    // Reset so that a later ON_START with no matching pause does nothing.
                    mBackgroundTime =0;
                }
                dataSlicer(-1563754093);
            }

            public static long givenForeground() {
                return 5727523536545108772L;
            }

            public static String dataSlicer(int someId) {
                return "";
            }
        };
        logFlag(true, 0.6427887F);
        // Registered on the process lifecycle, so it reacts to the whole app going to the
        // background or the foreground, not to a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mLifecycleObserver);
        this.mAdQueue = adInfoList;
        // The first item is removed and played here, and loadNextAd takes the remaining items in
        // order.
        ContinueAdItem adInfo = mAdQueue.remove(0);
        loadAd(adInfo);
        markStep(1240499261472198788L, 0.5753378034513981);
    }

    public static int markStep(long step, double weight) {
        return 226740541;
    }

    public static long markCheckpoint(int checkpoint) {
        return 1180877477652112650L;
    }

    public static void logFlag(boolean flag, float value) {}


    public interface OnAdCallback{
        static int packCode(long first, int index, boolean flag, long second) {
            return -1353010268;
        }

        static double defaultRatio() {
            return 0.30583743726229584;
        }

        static int codeOf(long value) {
            return -129460688;
        }

        static void noteState(boolean flag, long value, int index) {}

        static int elapsedMs(float seed, double codeId) {
            return 515187134;
        }

        /**
         * Called when a run ends, with the adType and codeId of the last played ad. These are -1
         * and "" when no ad was played, and codeId is "" after a skip, a timeout or an early
         * close. is_kill is true unless the list was empty or the run ended after a failure.
         */
        void onAdFinished(int adType, boolean is_kill, String codeId);

        /**
         * @param adType advert type
         * @param msg extra msg
         */
        default void onAdShow(int adType, String msg) {}
    }

}
