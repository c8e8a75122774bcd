/*
 * Callback for permission results: implementors must handle onGranted, while onDenied does nothing
 * unless overridden; ulp0 returns a fixed value.
 */
package com.alipay.sdk.m.home2;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    static float ulp0(boolean z) {
        return 0.97181666F;
    }

    void onGranted(@NonNull List<String> permissions, boolean all);

    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
