/*
 * Plain mutable holder with no validation: every field starts null, and each setter stores its
 * argument unchanged. ecpm therefore stays a string and is never parsed here.
 */
package androidx.activity.contextaware;

/**
 * 一次广告展示的信息：请求 id、广告位、ecpm、广告平台。
 */
public class AdCallbackInfo {

    private String requestId;
    private String codeId;
    private String ecpm;
    private String channel;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
