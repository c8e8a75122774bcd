/*
 * Callback receiving a StatusBarConfig; apply is a default alias that forwards to accept.
 */
package app.device;

import sdk.StatusBarConfig;

/**
 * 页面窗口样式设置后的回调：拿到状态栏高度、是否显示、顶部留白与导航栏高度，调用方据此调整布局。
 */
public interface HookConfig {

    void accept(StatusBarConfig config);

    default void apply(StatusBarConfig config) {
        accept(config);
    }
}
