package com.alipay.sdk.m.ad;

/**
 * 广告加载器（androidx.core.os.AppConfig 的 qfqAdLoader；ad.loader.AdLoader 实现它）。
 * 目前只作为类型由 AppConfig 保存；加载方法与回调接口（QfqFeedCallback 等）随广告代码加入。
 */
public interface bcwtk0 {
}
