/*
 * Answers whether a package was used within the last five minutes, for a page whose activity
 * implements LottieDrawable. Without usage-access permission, it opens the system usage-access
 * settings once per info object and returns without replying. The askedPermission flag marks that
 * first attempt. On a later call that still lacks access, or if the settings screen cannot be
 * started, it replies 0. With access, it queries usage stats and replies 1 or 0.
 */
package ad.feed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.ads.convert.contentprovider.AppRunningCheckInfo;

import java.util.List;

import bidding.LottieDrawable;

/**
 * 网页查询某应用最近是否在用：需要“使用情况访问”权限，没有时先请用户打开（请求码 17，回来后页面再查一次）；
 * 结果经页面的 callbackAction(callbackId, 1 在用 / 0 没有) 交回网页。
 */
public class UsageChecker {
    /**
     * This code is passed to startActivityForResult for the settings screen, and the activity
     * receives it back in onActivityResult.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;
    /** 视为“在运行”的最近使用时间窗 */
    private static final long RECENT_MS = 5 * 60 * 1000L;

    public static void handleCheck(AppRunningCheckInfo info, Activity activity) {
        if (info == null || activity == null || TextUtils.isEmpty(info.packageName)) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            if (!info.askedPermission) {
                info.askedPermission = true;
                try {
                    activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
                    return;
                } catch (Exception ignored) {
                }
            }
            reply(activity, info, false);
            return;
        }
        reply(activity, info, isRecentlyUsed(activity, info.packageName));
    }

    private static void reply(Activity activity, AppRunningCheckInfo info, boolean running) {
        // An activity that does not implement LottieDrawable gets no reply at all.
        if (activity instanceof LottieDrawable) {
            ((LottieDrawable) activity).callbackAction(info.callbackId, running ? 1 : 0);
        }
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Only MODE_ALLOWED counts as access; MODE_DEFAULT and every other mode read as no access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean isRecentlyUsed(Context context, String packageName) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Daily buckets can span more than the five-minute window, so the loop checks
        // getLastTimeUsed again. For example, a bucket for today whose last use was 20 minutes ago
        // is returned, but 1,200,000 ms is more than 300,000 ms, so it fails the check.
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_MS, now);
        if (stats == null) {
            return false;
        }
        for (UsageStats s : stats) {
            if (packageName.equals(s.getPackageName()) && now - s.getLastTimeUsed() <= RECENT_MS) {
                return true;
            }
        }
        return false;
    }
}
