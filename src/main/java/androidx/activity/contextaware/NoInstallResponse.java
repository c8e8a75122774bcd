/*
 * Public fields with no defaults: list starts null and awakenSeconds at 0.
 */
package androidx.activity.contextaware;

import com.bytedance.android.openliveplugin.process.UninstalledApp;

import java.util.List;

/**
 * 3 日未安装应用列表的返回：列表与下次提醒的间隔（秒）
 */
public class NoInstallResponse {
    public List<UninstalledApp> list;
    public int awakenSeconds;
}
