/*
 * Holds the pending share's fields for callers, and sends a share_result tracking event for each
 * result reported.
 */
package share;

import com.alipay.sdk.m.activity.TrackEvent;

/**
 * 网页发起分享时记下的分享信息（类型、附加数据、网页回调名）；分享结果回来后由 onShareResult 上报。
 */
public class ShareTokenHelper {
    public String shareType;
    public String shareExtra;
    public String callbackName;

    /**
     * Null text arguments become empty strings, and the result number is sent as its decimal text,
     * so 1 becomes "1". The three public fields are not read here.
     */
    public void onShareResult(String type, String channel, String extra, int result) {
        TrackEvent.create("share_result")
                .params("share_type", type == null ? "" : type)
                .params("share_channel", channel == null ? "" : channel)
                .params("share_extra", extra == null ? "" : extra)
                .params("share_result", String.valueOf(result))
                .send();
    }
}
