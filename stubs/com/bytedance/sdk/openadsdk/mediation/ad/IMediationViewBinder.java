// Stand-in for the Pangle (ByteDance) mediation view binder com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder (type only: the stand-in native ad binds no layout ids).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
