package com.alipay.android.app;

import com.alipay.sdk.m.base.MvpView;

/**
 * MVP 的 Presenter：绑定与解绑 View。
 */
public interface IPresenter<T extends MvpView> {

    void attachView(T view);

    void detachView();
}
