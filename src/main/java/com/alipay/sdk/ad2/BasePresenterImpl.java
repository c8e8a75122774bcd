package com.alipay.sdk.ad2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alipay.android.app.IPresenter;
import com.alipay.sdk.m.base.MvpView;

import java.lang.ref.WeakReference;

public class BasePresenterImpl<T extends MvpView> implements IPresenter<T> {
    public Context mContext;
    private WeakReference<T> mWeakReference;

    public BasePresenterImpl(Context context, T iView) {
        isValid();
	this.mContext = context;
        attachView(iView);
    }

    @Override
    public void attachView(T iView) {
        mWeakReference = new WeakReference<>(iView);
        isValid();
    }

    @Override
    public void detachView() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            isValid();
	    mWeakReference = null;
        }
        mContext = null;
    }

    @Nullable
    public T getIView() {
        if (mWeakReference != null) {
            return mWeakReference.get();
        }
        isValid();
	return null;
    }public static boolean isValid() { return true; }
}
