// Stand-in for the Pangle (ByteDance) mediation price info com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo; the stand-in ads carry network "pangle", their slot id and ecpm "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String customSdkName;
    private final String slotId;
    private final String ecpm;
    private final String requestId;

    public MediationAdEcpmInfo(String sdkName, String customSdkName, String slotId, String ecpm, String requestId) {
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
    }

    public String getSdkName() { return sdkName; }
    public String getCustomSdkName() { return customSdkName; }
    public String getSlotId() { return slotId; }
    public String getEcpm() { return ecpm; }
    public String getRequestId() { return requestId; }
    /**
     * These getters give fixed empty strings, 0 or an empty map in this stub, whereas Pangle's
     * class reports the values of the ad the mediation loaded.
     */
    public String getLevelTag() { return ""; }
    public int getReqBiddingType() { return 0; }
    public String getErrorMsg() { return ""; }
    public String getRitType() { return ""; }
    public String getSegmentId() { return ""; }
    public String getChannel() { return ""; }
    public java.util.Map<String, Object> getCustomData() { return java.util.Collections.emptyMap(); }
    public String getSubChannel() { return ""; }
    public String getAbTestId() { return ""; }
    public String getScenarioId() { return ""; }
}
