package com.alipay.sdk.app;

/**
 * 配置接口加载器（androidx.core.os.AppConfig 的 qfqConfigInterfaceLoader）。
 * 目前只作为类型由 AppConfig 保存；成员随使用它的代码加入。
 */
public interface ConfigInterfaceLoader {
}
