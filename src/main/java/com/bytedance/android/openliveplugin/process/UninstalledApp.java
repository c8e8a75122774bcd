/*
 * Plain holder for one app entry, whose field names match the server's keys as they stand.
 */
package com.bytedance.android.openliveplugin.process;

/**
 * 已下载但 3 日内未安装的应用（服务端字段名）
 */
public class UninstalledApp {
    public String Name;
    public String Package;
    public String File_Address;
}
