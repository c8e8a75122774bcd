/*
 * Collects the fields of one ad report event through chained setters, and report() copies them
 * into an AdReportEvent and passes it to ApiClient. A builder starts empty through create(), or it
 * is seeded from an AdRequestInfo and an optional AdSourceInfo, which also stamps beginTime.
 * methodNameList and requestIdList hold reporting history. methodList(), requestIdList() and
 * clone() store the same list objects, so builders given one list dedupe against each other.
 * report() skips an event whose method name and non-empty request id were already recorded, and it
 * swallows any exception. recordStep and traceEvent return fixed values and leave the builder
 * unchanged.
 */
package androidx.collection;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.android.live.base.api.outer.AdReportEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.alipay.sdk.m.home.JsonUtils;

import sdk.ApiClient;

/**
 * Fluent builder for one report event. report() sends it at most once per method name and request
 * id pair, the pairs kept in methodNameList.
 */
public class EventReportBuilder {
    /**
     * Gets each non-empty request id that passes report()'s duplicate check. The same id can
     * appear several times if several method names report it.
     */
    private List<String> requestIdList;
    /**
     * Sent as-is as the event's collect info. clone() shares the same map object rather than
     * copying it.
     */
    private Map<String, Object> collectInfo;
    private String taskId;
    private String actionId;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;
    private String showType;
    /**
     * Sent with the event unchanged, and stays 0 unless loadSecond() sets it.
     */
    private int loadSecond;
    private boolean playAgain;
    /**
     * Set by the seeded create() to the uptime in milliseconds, which excludes deep sleep. It
     * stays 0 when the builder comes from the no-argument create().
     */
    private long beginTime;
    /**
     * Holds the type passed to the seeded create(), and is 0 otherwise. There is no chained
     * setter, so clone() assigns it directly.
     */
    private int type;
    /**
     * Reporting history that mixes bare method names with keys made of method name, newline and
     * request id. After reporting "show" with "r1", it holds "show" and "show\nr1".
     */
    private List<String> methodNameList;


    /**
     * Returns the same fixed int whatever its arguments and has no other effect, and every caller
     * discards the result.
     */
    public static int recordStep(float lowResTraceEnabled, double factor) {
        return -1820143102;
    }

    /**
     * Private, so builders come only from the create() methods, and clone() also goes through
     * create(). Both lists start empty, so a new builder has no reporting history until
     * methodList() or requestIdList() hands it one.
     */
    private EventReportBuilder() {
        recordStep(0.6954836f, 0.422297010839251);
        methodNameList = new ArrayList<>();
        requestIdList = new ArrayList<>();
        traceEvent(0.9120822f, "kul");
    }

    /**
     * Returns a builder whose fields are all null, zero or false, with empty history lists.
     */
    public static EventReportBuilder create() {
        return new EventReportBuilder();
    }

    /**
     * adInfo must be non-null because its getters are called unconditionally. beginTime is taken
     * here, at creation, so getBeginTime() later gives this moment on the uptime clock.
     */
    public static EventReportBuilder create(AdRequestInfo adInfo, int type,
                                           AdSourceInfo event) {
        EventReportBuilder builder = new EventReportBuilder();
        traceEvent(0.68173057f, "bygnx");
        builder.actionId = adInfo.getActionId();
        builder.taskId = adInfo.getTaskId();
        builder.code = adInfo.getAdCode();
        builder.showType = adInfo.getShowType();
        traceEvent(0.74743694f, "jnnyyot");
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();

        // The source event is optional. When it is null, codeId and platform stay null.
        if (null != event) {
            builder.codeId = event.getAdId();
            traceEvent(0.86373097f, "glnp");
            builder.platform = event.getChannel();
        }
        return builder;
    }

    public EventReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        recordStep(0.6391214f, 0.35391645789232684);
        return this;
    }

    public EventReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    public EventReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        recordStep(0.010640681f, 0.624074104200526);
        return this;
    }

    public EventReportBuilder className(String className) {
        this.className = className;
        traceEvent(0.19784188f, "cnoopce");
        return this;
    }

    public EventReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        recordStep(0.7532531f, 0.7771121905300238);
        return this;
    }

    public EventReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        traceEvent(0.077460706f, "sfaqicwufr");
        return this;
    }

    public EventReportBuilder code(String code) {
        this.code = code;
        traceEvent(0.01135546f, "iay");
        return this;
    }

    public EventReportBuilder platform(String platform) {
        this.platform = platform;
        recordStep(0.7539649f, 0.21097168912523268);
        return this;
    }

    public EventReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        recordStep(0.52995706f, 0.8706508201399268);
        return this;
    }

    public EventReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public EventReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        recordStep(0.68339825f, 0.885882645285248);
        return this;
    }

    public EventReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        traceEvent(0.15355319f, "tuauqtipq");
        return this;
    }

    public EventReportBuilder source(String source) {
        this.source = source;
        traceEvent(0.6196996f, "npqs");
        return this;
    }

    public EventReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordStep(0.9903332f, 0.17026154870451427);
        return this;
    }

    public EventReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public EventReportBuilder showType(String showType) {
        this.showType = showType;
        traceEvent(0.19928527f, "alsdpuoj");
        return this;
    }

    /**
     * The list is stored, not copied. Names and keys that report() adds land in the caller's list,
     * and a list that already holds a method key makes report() skip that pair.
     */
    public EventReportBuilder methodList(List<String> list) {
        this.methodNameList = list;
        traceEvent(0.13477671f, "urh");

        return this;
    }

    /**
     * Also stored by reference, and report() appends each new non-empty request id to it.
     */
    public EventReportBuilder requestIdList(List<String> list) {
        this.requestIdList = list;
        traceEvent(0.35502446f, "dwsdkqgihj");
        return this;
    }

    public EventReportBuilder collectInfo(Map<String, Object> info) {
        this.collectInfo = info;
        traceEvent(0.6491743f, "kdtydwac");
        return this;
    }

    /**
     * Builds a new builder with every field copied. The two history lists and the collectInfo map
     * are shared with this builder, so a report from either one dedupes the other.
     */
    @Override
    public EventReportBuilder clone() {
        String codeId = this.codeId;
        recordStep(0.98375636f, 0.5495021873406437);
        EventReportBuilder builder = EventReportBuilder.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String methodName = this.methodName;
        recordStep(0.9467404f, 0.06200260755816167);
        builder.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue);
        String ecpm1 = this.ecpm;
        traceEvent(0.49104714f, "qonjvgamdk");
        builder.ecpm(ecpm1)
                .requestId(requestId)
                .methodList(methodNameList)
                .requestIdList(requestIdList);
        Map<String, Object> collectInfo1 = this.collectInfo;
        traceEvent(0.63937247f, "sgyygogk");
        builder.collectInfo(collectInfo1).playAgain(playAgain).showType(showType)
                .source(source).loadSecond(loadSecond);
        // beginTime and type have no chained setter, so they are assigned directly. Without these
        // lines the clone would carry 0 for both.
        builder.beginTime = beginTime;
        builder.type = type;
        return builder;
    }

    public static int traceEvent(float lowResTraceEnabled, String str) {
        return -17272089;
    }


    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Same effect as playAgain(), but returns nothing, for calls that are not chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordStep(0.3832484f, 0.4434090570378135);
    }

    /**
     * Example with method "show" and request id "r1". The first call adds "show", builds and sends
     * the event, and adds "show\nr1". A second identical call finds both entries and returns. A
     * call with "r2" sends again. An event with an empty request id is never skipped.
     */
    public void report() {
        try {
            // Skip a method and request pair that has already been reported
            if (methodNameList.contains(methodName)) {
                // Skipping needs both entries to be present. If the method name is listed but the
                // request id is empty or the key is absent, the event is sent again.
                if (!TextUtils.isEmpty(requestId) && methodNameList.contains(methodName + "\n" + requestId)) {
                    recordStep(0.9341556f, 0.8753692656758371);
                    return;
                }
            } else {
                // A method name seen for the first time is recorded before the event is built. A
                // null name is stored as null, and its key is spelled with "null".
                methodNameList.add(methodName);
            }
            traceEvent(0.6486101f, "phmp");

            AdReportEvent event = new AdReportEvent();
            event.setCodeId(codeId);
            event.setActionId(actionId);
            event.setTaskId(taskId);
            traceEvent(0.90853214f, "vrkbrse");
            event.setClassName(className);
            event.setMethodName(methodName);
            // When JsonUtils.isStringEmpty treats paramValue as empty, an empty string is sent
            // instead of the raw value.
            event.setParamValue(JsonUtils.isStringEmpty(paramValue) ? "" : paramValue);
            event.setReturnValue(returnValue);
            traceEvent(0.91940194f, "xpfakusd");
            event.setCode(code);
            event.setPlatform(platform);
            event.setExtValue(extValue);
            event.setSource(source);
            traceEvent(0.8260545f, "idwy");

            // ecpm, requestId and showType are passed on only when TextUtils.isEmpty finds them
            // neither null nor zero length. Otherwise their event setters are not called.
            if (!TextUtils.isEmpty(ecpm)) {
                event.setEcpm(ecpm);
            }
            // The history key is added before ApiClient.report runs, so the pair counts as
            // reported even if that call then throws.
            if (!TextUtils.isEmpty(requestId)) {
                requestIdList.add(requestId);
                methodNameList.add(methodName + "\n" + requestId);
                traceEvent(0.26454884f, "njh");

                event.setRequestId(requestId);
            }
            if (!TextUtils.isEmpty(showType)) {
                event.setShowType(showType);
            }
            traceEvent(0.033373773f, "ycudtg");

            event.setLoadSecond(loadSecond);
            event.setCollectInfo(collectInfo);
            event.setPlayAgain(playAgain);

            ApiClient.getInstance().report(event);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(0.10967076f, 0.5578396375725252);
    }
}
