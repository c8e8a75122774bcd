/*
 * Permission callback: onGranted is required, while onDenied defaults to doing nothing.
 */
package com.alipay.sdk.m.s;

/**
 * 权限的回调
 *
 */
public interface PermissionCallback {

    void onGranted();

    default void onDenied(){
    }

}
