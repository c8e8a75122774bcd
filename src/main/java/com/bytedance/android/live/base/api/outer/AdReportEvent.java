/*
 * Holds the fields of one ad-related report event and turns them into a JSON object for sending.
 * Callers fill the fields through the setters and then call toJsonObj. That method writes each
 * field into the inherited jsObj under keys produced by StringDecoder, adds the device
 * manufacturer and model, and merges the collectInfo entries. It also nests a serialized parameter
 * object built from EventReporter, RecentEventTracker and AppContext. When ecpm is set and
 * methodName matches a decoded value, serialization also reads and clears a per-class flag kept in
 * default MMKV storage, so toJsonObj changes stored state as well as building JSON.
 */
package com.bytedance.android.live.base.api.outer;

import android.os.Build;
import android.text.TextUtils;

import androidx.room.migration.BaseReportEvent;

import ads.sdk.AppContext;

import com.alipay.sdk.m.home.JsonUtils;

import app.http.EventReporter;

import com.alipay.sdk.m.security.RecentEventTracker;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdReportEvent extends BaseReportEvent {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String code;
    private String returnValue;
    private String platform;
    private String extValue;
    private String showType;
    private String source;
    /**
     * Always written to the JSON, unlike showType, ecpm and requestId, which are left out when
     * empty.
     */
    private boolean playAgain;
    private String ecpm;
    private String requestId;
    /**
     * Written to the JSON only when it is in 0..999. Its default of 0 passes that check, so an
     * event whose setLoadSecond was never called still reports 0.
     */
    private int loadSecond;
    /**
     * Entries are copied into the top-level JSON after the fixed keys, so an entry whose key
     * equals one of those keys overwrites the fixed value.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * 自定义的字典字段
     */
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    /**
     * 当前平台
     */
    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        // recordStep ignores its arguments and returns a constant, so this setter and the other
        // setters that call recordStep or recordWeight act as plain assignments.
        recordStep("", true, 1230430045505585885L);
    }

    public void setCode(String code) {

        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        recordStep("", true, 7225701848745021932L);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        recordWeight(0.9833275f);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordStep("", false, 8939117148672539637L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordStep("", true, -1548831084352105592L);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        recordStep("", true, -8456701547722136597L);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        recordWeight(0.30931824f);
    }

    public void setPlayAgain(boolean playAgain) {

        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        recordWeight(0.33269686f);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordStep("", false, 8679889893596903023L);
    }

    public void setShowType(String showType) {
        this.showType = showType;
        recordStep("", false, 2197342071916374381L);
    }

    public void setSource(String source) {
        this.source = source;
        recordWeight(0.7307658f);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        recordWeight(0.8676025f);
    }

    /**
     * Fills jsObj in place and returns it. jsObj is not created here, so each call rewrites the
     * same keys in the same object. A key written by an earlier call stays if its condition now
     * fails, for example showType after it becomes empty.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Values that JsonUtils.isStringEmpty flags are written as "", so these keys are
            // present even when the field was never set.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(codeId) ? "" : codeId);
            recordStep("", false, 8477469023233476759L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(methodName) ? "" : methodName);
            // The charset name passed to URLEncoder.encode also comes from StringDecoder. If that
            // charset is not supported, the exception is caught below and jsObj is returned with
            // only the keys written so far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            recordStep("", true, 5724027107948286145L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(extValue) ? "" : extValue);
            recordStep("", false, -464053538080696302L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(source) ? "" : source);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty returns true for null as well as "", so an unset showType adds no
            // key at all.
            if (!TextUtils.isEmpty(showType)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showType);
            }
            recordStep("", false, 4644403000287270753L);
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // The flag below is written only when both conditions hold: ecpm is non-empty and
                // methodName equals the decoded value.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    recordStep("", true, 2037572095699851796L);
                    // Flag is true only on the first report per class, then cleared
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // The read above defaults to true, and this write stores false under the same
                    // key. As a result, true is reported once per className key, and MMKV keeps
                    // the stored false across app restarts. A null className is concatenated as
                    // "null" and shares one key.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            recordWeight(0.7335021f);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);


            }

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            recordStep("", false, 5441000289723634759L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example, a loadSecond of 5 is written, while -1 or 1000 is dropped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            recordStep("", false, -4543512946254281473L);
            // A null map adds nothing, and each non-null entry is written as-is.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            recordWeight(0.25383252f);


            // paramJson is a separate object. Its toString result is stored under a single key
            // further down, so the receiver gets it as a JSON string rather than as a nested
            // object.
            JSONObject paramJson = EventReporter.createParams();

            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RecentEventTracker.getInstance().getEvents());
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppName());
            recordWeight(0.18051523f);
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getVersion());
            String imei = AppContext.getInstance().getDeviceId();
            // An empty device id is sent as "" so the key is always present.
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(imei) ? "" : imei);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramJson.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        recordStep("", false, 2506609483776119369L);
        return jsObj;
    }

    /**
     * Returns the same constant whatever factor is passed, and changes no state.
     */
    public static double recordWeight(float factor) {
        return 0.3561135242621942;
    }

    /**
     * Returns the same constant whatever the arguments, and changes no state.
     */
    public static long recordStep(String value, boolean flag, long amount) {
        return 6877937952176642273L;
    }
}
