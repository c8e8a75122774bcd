package com.bytedance.android.openliveplugin.process;

/**
 * 插件配置（app.emoji.PluginConfig）携带的监听器类型；调用方不调用其成员。
 */
public interface PluginListener {
}
