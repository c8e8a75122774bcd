/*
 * activity and adType are fixed at construction; the other fields are public and mutable, with
 * adCode, adContainer and codeId starting null and autoCloseDelay at 0.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 连播广告队列中的一条：在哪个页面、哪种广告（1 起屏/页面，3 插屏，4 激励视频，5 全屏等）、
 * 广告位、展示多少秒后自动关闭；起屏广告还需要承载它的容器。codeId 由展示回调填入实际展示的广告 id。
 */
public class ContinueAdItem {
    public final Activity activity;
    public final int adType;
    public String adCode;
    public int autoCloseDelay;
    public ViewGroup adContainer;
    public String codeId;

    public ContinueAdItem(Activity activity, int adType) {
        this.activity = activity;
        this.adType = adType;
    }
}
