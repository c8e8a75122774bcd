/*
 * Process-wide registry, created lazily with double-checked locking on a volatile field, that
 * holds registered services plus one AppConfig. Registering replaces any service of the same
 * concrete class, and lookups by type scan from the newest entry backwards.
 */
package com.alipay.sdk.m.security;

import androidx.core.os.AppConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK 依赖服务的登记处：Application 启动时登记服务与 SDK 信息，使用方按接口类型取用。
 */
public class ServiceRegistry {
    private static volatile ServiceRegistry instance;

    private final List<Object> services = new CopyOnWriteArrayList<>();
    private volatile AppConfig sdkInfo;

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        if (instance == null) {
            synchronized (ServiceRegistry.class) {
                if (instance == null) {
                    instance = new ServiceRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * 同一类型的服务只保留最后登记的一个。
     */
    public void addService(Object service) {
        if (service == null) {
            return;
        }
        // The copy-on-write list iterates a snapshot, so removing inside this loop does not throw.
        // Registering a second instance of the same class evicts the first.
        for (Object old : services) {
            if (old.getClass() == service.getClass()) {
                services.remove(old);
            }
        }
        services.add(service);
    }

    /**
     * 返回最后登记的、属于该类型的服务；没有时返回 null。
     */
    public <T> T getService(Class<T> type) {
        if (type == null) {
            return null;
        }
        // Scanning from the end returns the newest match. If A and then B both implement an
        // interface I, getService(I) yields B, because matches include subclasses and
        // implementers.
        for (int i = services.size() - 1; i >= 0; i--) {
            Object service = services.get(i);
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }

    public void setSdkInfo(AppConfig sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public AppConfig getSdkInfo() {
        return sdkInfo;
    }
}
