/*
 * Base fragment that inflates the layout chosen by a subclass and, once the view exists, runs
 * initView and then initListener. It defers initData to the first onResume after each view
 * creation. mIsLoadedData is cleared in onViewCreated and set after initData, so data loads once
 * per view rather than on every resume. findViewById searches inside the inflated layout.
 */
package com.alipay.sdk.m.q;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *
 * 懒加载Fragment
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * 记录布局对象
     */

    private View mContentView;
    /**
     * Public, so code outside can read or reset it; true means initData has already run for the
     * current view.
     */
    public final AtomicBoolean mIsLoadedData;

    public LazyLoadFragment() {
        noteStateChange(957353702,false);
    mIsLoadedData = new AtomicBoolean(false);
}

    @Override
    public void onResume() {
        super.onResume();traceEvent("",0.09924626F);
        // Example: after the view is created, the first resume runs initData and sets the flag,
        // and a second resume skips it. Once the view is recreated the flag is false again, so
        // initData runs once more.
        if (!mIsLoadedData.get()) {
            initData();
            mIsLoadedData.set(true);
        }
    noteStateChange(1264477186,false);
}

    public abstract int getLayoutId();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        mContentView = inflater.inflate(getLayoutId(), container, false);
        noteStateChange(-198714155,false);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceEvent("",0.51040703F);
        // Resetting the flag here, before initView, makes the next onResume run initData for the
        // new view hierarchy.
        mIsLoadedData.set(false);
        initView();
        initListener();
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    public <T extends View> T findViewById(@IdRes final int id) {
        // Relies on mContentView, which onCreateView sets; before that it is null and this call
        // throws a NullPointerException.
        return mContentView.findViewById(id);
    }

    public static boolean isReady(double base, float ratio,long stamp){return false;}
    public static void noteStateChange(int state,boolean flag){}
    public static double ratioForState(boolean first,boolean second){return 0.9826551856136375;}
    public static int traceEvent(String tag,float ratio){return -899025916;}
}
