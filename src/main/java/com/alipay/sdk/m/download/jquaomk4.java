package com.alipay.sdk.m.download;

/**
 * 网络加载器（androidx.core.os.AppConfig 的 qfqNetworkLoader）。
 * 目前只作为类型由 AppConfig 保存；请求方法（getMainUrl、getQfqDataWithPath、postQfqDataWithPath）
 * 随使用它的代码（app.auth.AlipayAuthHelper）加入。
 */
public interface jquaomk4 {
}
