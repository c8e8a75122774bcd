package com.alipay.sdk.app;

import android.content.Intent;
import android.text.TextUtils;

import com.alipay.sdk.m.e0.QfqConstants;

import java.lang.ref.WeakReference;

/**
 * 桌面快捷方式入口：启动页面的 Intent 带有快捷方式 id（QfqConstants.Params.SHORTCUT_KEY）时先记下，
 * 等开屏结束后再交给页面处理，每个快捷方式只处理一次。
 */
public class ShortcutActionHandler {

    private static volatile ShortcutActionHandler sInstance;

    private String mPendingAction;
    private WeakReference<OnShortcutActionListener> mListener;

    private ShortcutActionHandler() {
    }

    public static ShortcutActionHandler getInstance() {
        if (sInstance == null) {
            synchronized (ShortcutActionHandler.class) {
                if (sInstance == null) {
                    sInstance = new ShortcutActionHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * 记下 Intent 中的快捷方式 id 及处理它的页面；没有快捷方式 id 时不改变已记下的内容。
     */
    public void registerShortcutIntent(Intent intent, OnShortcutActionListener listener) {
        if (intent == null) {
            return;
        }
        String action = intent.getStringExtra(QfqConstants.Params.SHORTCUT_KEY);
        if (TextUtils.isEmpty(action)) {
            return;
        }
        mPendingAction = action;
        mListener = new WeakReference<>(listener);
    }

    /**
     * 把记下的快捷方式交给页面处理，然后清除。
     */
    public void handleShortcutIntent() {
        String action = mPendingAction;
        OnShortcutActionListener listener = mListener == null ? null : mListener.get();
        if (TextUtils.isEmpty(action) || listener == null) {
            return;
        }
        mPendingAction = null;
        mListener = null;
        listener.onHandleAction(action);
    }

    public interface OnShortcutActionListener {
        void onHandleAction(String action);
    }
}
