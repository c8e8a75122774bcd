/*
 * Collects each subclass instance that the androidx startup Initializer mechanism creates into
 * static listener lists, then broadcasts SDK-init success, privacy confirmation and
 * application-create events to them. create stores the application context and always adds the
 * instance to the init and privacy lists. It adds the instance to the application-create list only
 * when needObserveApplicationCreate returns true. Each notify method calls its listeners in
 * registration order and then clears the list, so a registered listener hears each event once, and
 * instances created afterwards are reached only by a later notify.
 */
package com.alipay.sdk.m.popwindow;

import android.app.Application;
import android.content.Context;

import androidx.core.os.AppConfig;
import androidx.startup.Initializer;

import com.alipay.sdk.ad2.SdkInitListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public abstract class SdkInitializer<T> implements Initializer<T>, SdkInitListener {
    private static final List<SdkInitListener> sCallbackList = new ArrayList<>();
    /**
     * 隐私协议也要观察
     */
    private static final List<SdkInitListener> sPrivacyConfirmList = new ArrayList<>();

    private static final List<SdkInitListener> sApplicationCreateList = new ArrayList<>();
    public Context mContext;

    public static void notifySdkInitSuccess(AppConfig appConfig) {
        // A null config or an empty list returns early, and the list is not cleared in that case,
        // so a later call with a config still reaches the registered listeners.
        if (null == appConfig) {
            recordTiming(839589694, 0.5715886075140048);
            return;
        }
        if (sCallbackList.isEmpty()) {
            recordTiming(839589694, 0.5715886075140048);
            return;
        }
        for (SdkInitListener listener : sCallbackList) {
            listener.onQfqSdkInitSuccess(appConfig);
            measureLoad(0.4303698F, 0.3783524863779577, "");
        }
        sCallbackList.clear();
    }

    public static void notifyPrivacyConfirm() {
        if (sPrivacyConfirmList.isEmpty()) {
            return;
        }
        flush();
        for (SdkInitListener item : sPrivacyConfirmList) {
            item.onPrivacyConfirm();
        }
        sPrivacyConfirmList.clear();
        measureLoad(0.96760637F, 0.019729694094403172, "dsavd");
    }

    public boolean needObserveApplicationCreate() {
        return false;
    }

    public static void notifyApplicationCreateList(Application application, JSONObject config) {
        if (!sApplicationCreateList.isEmpty()) {
            flush();
            for (SdkInitListener ApplicationCreateListener : sApplicationCreateList) {
                ApplicationCreateListener.onApplicationCreate(application, config);
            }
            sApplicationCreateList.clear();
        }
        recordTiming(-234280695, 0.3881650716750852);
    }

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        sCallbackList.add(this);
        configureSdk(0.13303014599413898, 0.9951070215982254, 1095863369, 1765157799);
        sPrivacyConfirmList.add(this);
        // Subclasses opt in to application-create events by overriding
        // needObserveApplicationCreate to return true.
        if (needObserveApplicationCreate()) {
            sApplicationCreateList.add(this);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty dependency list places no ordering constraint on this initializer relative to
        // others.
        return Collections.emptyList();
    }

    public static void configureSdk(double messageId, double config, int sdkInitConfig, int analysisConfig) {

    }

    public static void flush() {

    }

    public static long recordTiming(int code, double value) {
        return -3080918452891673993L;
    }

    public static double measureLoad(float idle, double serverKey, String tag) {
        return 0.7547270142216158;
    }
}
