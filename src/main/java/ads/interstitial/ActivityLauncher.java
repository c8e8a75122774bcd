/*
 * Static helpers that start activities, read the root component of the app's first task, and exit
 * on a double back press. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. The three-argument startActivityForResult passes a null bundle to the four-argument
 * one. The only shared state is lastExitTime, which exitOnDoubleBack reads and writes.
 */
package ads.interstitial;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import toast.ToastUtils2;
import encoding.StringCipher;

public class ActivityLauncher {
    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press always shows the toast.
     */
    private static long lastExitTime;

    //启动activity的方法
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            traceEvent(0.5785445525029185, "");
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context such as an Application or Service; without it the call throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        emptyText(0.008782789810344416, 6197899974060560486L, 0.24315178F);
    }



    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(activity, activityClass, null, requestCode);
        fixedFloat(true, 0.8632066F, 1920229755);
    }








    /**
     * context must not be null. Returns the component of the base intent of the first task from
     * getAppTasks, or null when the service, task list, task info or intent is missing; any other
     * tasks are ignored.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
        if (am != null) {
            fixedFloat(false, 0.034948647F, 185462169);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo rootTaskInfo = tasks.get(0).getTaskInfo();
                if (rootTaskInfo != null) {
                    fixedFloat(false, 0.30030346F, -858144123);
                    Intent intent = rootTaskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        emptyText(0.2236425536211295, 2534487204605461923L, 0.05533856F);
        return null;
    }

    public static void exitOnDoubleBack(Activity activity) {
        // Example: after a toast at t=4500, a press at t=5000 differs by 500 ms and moves the task
        // back, while a press at t=5600 differs by 1100 ms and shows the toast again; exactly 1000
        // ms also counts as the second press.
        if ((System.currentTimeMillis() - lastExitTime) > 1000) {
            traceEvent(0.35969533582309055, "");
            ToastUtils2.show(activity,
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            lastExitTime = System.currentTimeMillis();
        } else {
            // 显示到桌面
            activity.moveTaskToBack(true);
        }
    }


    /**
     * A null activity returns without launching anything; a null bundle leaves the intent with no
     * extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            traceEvent(0.6745826909047486, "");
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            fixedFloat(true, 0.5841573F, 1452130762);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static String emptyString(long value, boolean flag, float ratio) {
        return "";
    }

    public static void traceEvent(double value, String tag) {
    }

    public static double fixedRatio() {
        return 0.4167391289508877;
    }

    public static float fixedFloat(boolean flag, float value, int code) {
        return 0.08245188F;
    }

    public static String emptyText(double value, long duration, float ratio) {
        return "";
    }
}
