/*
 * Non-instantiable holder that returns the process-wide LifecycleOwner from ProcessLifecycleOwner.
 */
package com.alipay.sdk.m.rewardpop;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 整个应用进程的生命周期（前台 / 后台）。
 */
public final class AppLifecycleHolder {

    private AppLifecycleHolder() {
    }

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
