// Stand-in for the Baidu Mobads content-feed view com.baidu.mobads.sdk.api.CpuAdView: there is no content service here, so requestData() reports a load error (the caller's error path) on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdClick();

        void onAdImpression(String impression);

        void onContentClick();

        void onContentImpression(String impression);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> statusMap);
    }

    private final String appSid;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channel = channel;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.loadDataError("no content for " + appSid + "/" + channel);
            }
        });
    }
}
