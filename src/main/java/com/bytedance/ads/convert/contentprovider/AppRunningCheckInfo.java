/*
 * Serializable holder for one query. The two-argument constructor leaves askedPermission false,
 * and the no-argument one leaves every field at its default.
 */
package com.bytedance.ads.convert.contentprovider;

import java.io.Serializable;

/**
 * 网页要查询的“某应用是否在运行”：包名，以及把结果交回网页的回调 id。
 */
public class AppRunningCheckInfo implements Serializable {
    public String packageName;
    public String callbackId;
    /** 已请用户打开过“使用情况访问” */
    public boolean askedPermission;

    public AppRunningCheckInfo() {
    }

    public AppRunningCheckInfo(String packageName, String callbackId) {
        this.packageName = packageName;
        this.callbackId = callbackId;
    }
}
