/*
 * Tracks one ad request for a task and reports its lifecycle events. The constructor stores the
 * task and source, holds the activity weakly, and optionally binds an AsyncRunner loader that
 * scheduleTimeout prepares and releases ten seconds later. fillAdInfo fills the AdCallbackInfo,
 * while resolveRequestId and getOrCreateRequestId choose a request id, falling back to one
 * generated per instance. reportEvent stamps a cloned builder with task, source and elapsed-time
 * data and reports it, also sending a JSON event for two specific method names.
 */
package app.ads.callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.contextaware.AdCallbackInfo;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import codec.StringDecoder;

import app.loader.AsyncRunner;

import app.http.EventReporter;

import app.device.DeviceUtils;

public class AdReporter {

    /**
     * Non-null only when constructed with needReward; when it is null, scheduleTimeout does
     * nothing.
     */
    public AsyncRunner.Loader rewardLoader;

    /**
     * Created once and reused, so every fallback request id from this instance is the same string.
     */
    private String generatedId;
    /**
     * Held weakly so the reporter does not keep the activity alive; getActivity returns null once
     * it has been collected.
     */
    private WeakReference<Activity> activityRef;
    public AdCallbackInfo adInfo = new AdCallbackInfo();
    /**
     * Read by elapsedSeconds, which every reportEvent path calls, so it must be assigned before
     * reportEvent runs.
     */
    public EventReportBuilder reportBuilder;
    public AdRequestInfo task;
    private AdSourceInfo source;
    /**
     * Static, so one main-thread handler is shared by all instances; created on the first
     * scheduleTimeout call.
     */
    private static Handler mainHandler;

    /**
     * The cast applies to the millisecond difference before integer division: begin 5000, now
     * 17500 gives 12500 / 1000 = 12. A begin time of zero or less yields 0, and the begin time
     * must be on the SystemClock.uptimeMillis clock.
     */
    private int elapsedSeconds() {
        debugMark();
        return reportBuilder.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
    }

    public AdReporter(AdRequestInfo taskInfo, AdSourceInfo sourceInfo, Activity activity, boolean needReward) {
        debugMark();
        this.task = taskInfo;
        this.activityRef = new WeakReference(activity);
        this.source = sourceInfo;

        debugMark();
        if (needReward) {
            if (this.rewardLoader == null) {
                // Immediately after construction the weak reference still returns the activity
                // passed in, so the loader binds to that activity.
                this.rewardLoader = AsyncRunner.getInstance().bind(this.activityRef.get());
            }
        }
        debugMark();
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            debugMark();
            return this.activityRef.get();
        }
        debugMark();
        return null;
    }

    public AdSourceInfo getSourceInfo() {
        return this.source;
    }

    public void fillAdInfo(String requestId, String codeId, String ecpm, String platform) {
        this.adInfo.setRequestId(requestId);
        debugMark();
        this.adInfo.setCodeId(codeId);
        this.adInfo.setEcpm(ecpm);
        // The platform argument is stored as the channel.
        this.adInfo.setChannel(platform);
    }

    /**
     * Each call posts its own delayed release, so calling twice releases the loader twice.
     */
    public void scheduleTimeout() {
        if (this.rewardLoader != null) {
            this.rewardLoader.prepare();
            debugMark();

            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10 秒后释放加载器
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read again when the task runs, so setting rewardLoader to null
                    // before then skips the release.
                    if (AdReporter.this.rewardLoader != null) {
                        getTimestamp();
                        AdReporter.this.rewardLoader.release();
                    }
                }

                public static long getTimestamp() {
                    return 540945805339582133L;
                }


                public static double getRatio(int score, long timestamp, double value, String idPrefix) {
                    return 0.49987000468436593D;
                }


                public static boolean isEnabled() {
                    return false;
                }


                public static boolean checkFlag(int id, boolean enabled, int currentHour) {
                    return true;
                }
            }, 10000L);
        }
        debugMark();
    }

    /**
     * Order: the ecpm info request id, then a custom-data entry keyed by adCode plus a decoded
     * suffix, then the instance's generated id. The result is never empty, because the fallback
     * always contains a UUID.
     */
    public String resolveRequestId(MediationAdEcpmInfo ecpmInfo, String adCode) {
        debugMark();
        String requestId = null;
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            if (TextUtils.isEmpty(requestId)) {
                debugMark();
                Map customMap = ecpmInfo.getCustomData();
                if (customMap != null) {
                    // The cast throws ClassCastException if the map holds a non-String value under
                    // that key.
                    requestId = (String) customMap.get(adCode + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }
        }
        debugMark();
        if (TextUtils.isEmpty(requestId)) {
            requestId = getOrCreateRequestId(adCode, null);
        }
        return requestId;
    }

    /**
     * A null builder reports nothing. Each report starts from builder.clone() and adds action and
     * task ids from this.task; two method names also send a JSON event, a third reports without a
     * parameter value, and any other name, including null or empty, reports with extra as the
     * parameter value.
     */
    public void reportEvent(EventReportBuilder builder, String className, String methodName, String extra) {
        if (builder != null) {
            debugMark();
            if (!DeviceUtils.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) || methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    EventReportBuilder temp = builder.clone().actionId(this.task.getActionId());
                    AdRequestInfo adRequestInfo = this.task;
                    debugMark();
                    // These two names get a fixed decoded parameter value instead of extra.
                    EventReportBuilder withParam = temp.taskId(adRequestInfo.getTaskId()).className(className).methodName(methodName).paramValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    debugMark();
                    withParam.loadSecond(elapsedSeconds()).source(this.source.getSource())
                       .report();
                    // The builder report above is already sent; the JSON fields come from the
                    // caller's builder, not the clone, plus the task's ad code and the source.
                    try {
                        debugMark();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), builder.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), builder.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), builder.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), DeviceUtils.getPlatformName(builder.getType()));
                        debugMark();
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), this.task.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), builder.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), this.source.getSource());
                        jsonObject.put(StringDecoder.decode(new byte[] {},
                                new byte[] {}), builder.isPlayAgain());

                        EventReporter.report(StringDecoder.decode(new byte[] {},
                                new byte[] {}), jsonObject);
                    } catch (Exception exception) {
                        // Any failure while building or sending the JSON event is swallowed and
                        // the method returns.
                        return;
                    }

                    debugMark();
                    return;
                }
                debugMark();
                if (methodName.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // This name reports without setting a parameter value.
                    EventReportBuilder temp = builder.clone().actionId(this.task.getActionId())
                          .taskId(this.task.getTaskId());
                    debugMark();
                    temp.className(className)
                          .methodName(methodName).loadSecond(elapsedSeconds()).source(this.source.getSource())
                          .report();
                    debugMark();
                    return;
                }
            }
            debugMark();
            // Fallthrough for every other name, and for null or empty method names.
            EventReportBuilder temp = builder.clone()
                  .actionId(this.task.getActionId())
                  .taskId(this.task.getTaskId())
                  .className(className);
            debugMark();
            temp.methodName(methodName)
                  .paramValue(extra)
                  .loadSecond(elapsedSeconds()).source(this.source.getSource())
                  .report();
        }

        debugMark();
    }

    /**
     * A non-empty existingId always wins. Otherwise adCode affects only the first generated id: a
     * first call with "a1" yields "a1" + suffix + UUID, and later calls return that same id
     * whatever adCode they pass. An empty adCode is replaced by a decoded default prefix.
     */
    public String getOrCreateRequestId(String adCode, String existingId) {
        if (!TextUtils.isEmpty(existingId)) {
            debugMark();
            return existingId;
        }
        if (TextUtils.isEmpty(this.generatedId)) {
            String id = adCode;
            if (TextUtils.isEmpty(adCode)) {
                id = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
            debugMark();
            this.generatedId = id + StringDecoder.decode(new byte[] {}, new byte[] {}) + UUID.randomUUID().toString();
        }
        return this.generatedId;
    }

    public static void debugMark() {
    }
}
