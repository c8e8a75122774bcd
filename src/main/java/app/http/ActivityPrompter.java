package app.http;

import android.app.Activity;

/**
 * 广告SDK的弹窗部件（由接入的广告SDK实现并在 sdk.SdkRegistry 登记）。
 */
public interface ActivityPrompter {

    /**
     * 关闭 key 对应的弹窗
     */
    void dismiss(Activity activity, String key, boolean manual);
}
