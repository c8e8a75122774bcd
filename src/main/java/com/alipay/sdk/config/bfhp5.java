/*
 * onCreate either asks the system for the permissions or, when the list is missing or empty,
 * delivers empty arrays at once. deliver clears sCallback before calling it, so each stored
 * callback receives one result at most.
 */
package com.alipay.sdk.config;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.sdk.m.r.PermissionResultCallback;

/**
 * 透明的权限申请页：申请 intent 里 "permission" 列出的权限，把结果交给 PermissionRequestHelper.request 留下的回调后关闭。
 */
public class bfhp5 extends Activity {

    private static final int REQUEST_CODE = 0x1101;

    /**
     * Static and shared by every instance, and read and cleared by deliver.
     */
    public static PermissionResultCallback sCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            deliver(new String[0], new int[0]);
            return;
        }
        // After the activity is recreated, the request made before still reports its result to
        // this instance, so the request is not sent again.
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            deliver(permissions, grantResults);
        }
    }

    private void deliver(String[] permissions, int[] grantResults) {
        PermissionResultCallback callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
