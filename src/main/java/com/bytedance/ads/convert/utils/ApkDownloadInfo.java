/*
 * Plain field holder with no logic. Every field is null until a caller assigns it.
 */
package com.bytedance.ads.convert.utils;

/**
 * 待安装应用的下载信息：应用名、安装包路径、包名
 */
public class ApkDownloadInfo {
    public String appName;
    public String path;
    public String pkName;
}
