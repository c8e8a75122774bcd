package com.alipay.sdk.m.base;

/**
 * MVP 的 View 基础接口。
 */
public interface MvpView {
}
