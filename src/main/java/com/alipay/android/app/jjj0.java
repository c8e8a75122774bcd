package com.alipay.android.app;

import com.alipay.sdk.m.base.dpxf0;

/**
 * MVP 的 Presenter：绑定与解绑 View。
 */
public interface jjj0<T extends dpxf0> {

    void attachView(T view);

    void detachView();
}
