package com.alipay.sdk.m.install;

/**
 * Application 中间层：位于 BaseApplication 与应用自身的 Application 之间。
 * 代码各处通过 pgf0.instance 取得当前 Application（BaseApplication.onCreate 中赋值）。
 */
public abstract class pgf0 extends BaseApplication {
}
