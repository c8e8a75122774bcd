/*
 * Mutable Serializable bean. must and ignore are int flags that default to 0, and the strings
 * default to null. The class itself does not enforce the rules in the field comments, such as must
 * == 1 or an empty apk.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import java.io.Serializable;

/**
 * 版本更新信息（AppUpdateResponse 解析，UpdateDialog 展示）：是否强制更新、版本号、更新说明、安装包地址、是否可忽略。
 */
public class AppUpdateInfo implements Serializable {
    /** 1 = 强制更新（更新弹窗不显示取消）。 */
    private int must;
    private String version;
    private String content;
    /** 安装包下载地址；为空时不算有更新。 */
    private String apk;
    /**
     * Plain int flag that defaults to 0, with no meaning assigned in this class.
     */
    private int ignore;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
}
