/*
 * Contract for switching an ad Activity's window between fullscreen, normal, top-inset and default
 * styles, guided by a HookConfig, and for restoring it afterwards. The query methods report the
 * status-bar height, whether the status bar shows, and how far the content must sit below the top.
 */
package bidding;

import android.app.Activity;
import android.view.Window;

import app.device.HookConfig;

/**
 * 广告页的窗口样式：全屏、普通、留出顶部的样式与还原；实现类按机型判断状态栏（刘海、深色状态栏等）
 * 是否显示及顶部留白高度。
 */
public interface WindowStyleListener {

    void applyFullscreenStyle(Activity activity, HookConfig hookConfig);

    void applyStyle(Activity activity, HookConfig hookConfig);

    void applyInsetStyle(Activity activity, HookConfig hookConfig);

    void restoreWindow(Activity activity);

    void applyDefaultStyle(Activity activity, HookConfig hookConfig);

    void restoreStyle(Activity activity, HookConfig hookConfig);

    int getStatusBarHeight(Window window);

    /**
     * 状态栏（刘海区）是否要显示
     */
    boolean isStatusBarShown(Window window);

    /**
     * 内容顶部要留出的高度
     */
    int getTopInset(Window window);
}
