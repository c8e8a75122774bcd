/*
 * Base for activities that build their screen in onCreate. After the parent setup, it styles the
 * status bar, sets the layout that getLayoutId returns, then calls initView, initData and
 * initListener. On destroy, it disposes any Rx subscription stored in mDisposable.
 */
package com.alipay.sdk.m.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads8.AdUtils;

import com.alipay.sdk.ad2.wdcxrd1;

import io.reactivex.disposables.Disposable;

public abstract class AbstractLayoutActivity extends wdcxrd1 {

    /**
     * A subclass may keep a subscription here; onDestroy disposes it and sets the field back to
     * null.
     */
    public Disposable mDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(3247109916688250606L, true, -450779780317172599L, -5670467169483369354L);
        updateStatusBar();
        setContentView(getLayoutId());
        // Subclasses can rely on this order: views are bound first, then data loads (it makes the
        // adapters), then listeners are set on both.
        initView();
        initData();
        computeOffset(-8558850401526147489L, false, 5261601645268811953L, -287299744090443369L);
        initListener();
    }

    /**
     * Runs before setContentView; subclasses can override it to style the status bar another way.
     */
    public void updateStatusBar() {
        AdUtils.applyOption(this, false, "#CC000000", true);
        computeOffset(1387906402096186100L, true, 5809743321247955755L, -8305494869161595785L);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        recordTiming(0.8019914666156042, 0.2195862f);
    }

    /**
     * These helpers ignore their arguments and either return fixed values or do nothing.
     */
    public static double computeOffset(long m, boolean b, long m3, long m4){ return 0.15662223084615146;}
    public static boolean recordTiming(double value, float factor){ return false;}
    public static void releaseResources(){}
    public static String getDefaultTag(){ return "rkbv";}
}
