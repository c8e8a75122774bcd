/*
 * Measures foreground time by counting started activities. The first start records a monotonic
 * timestamp. The stop that brings the count back to zero sends an app_session event with the
 * elapsed whole seconds. The static count and start time are shared by all callbacks, and init
 * registers them once.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.activity.TrackEvent;

/**
 * 使用时长统计：应用回到前台时开始一次会话，全部页面退到后台时结束，并上报会话时长。
 * 只在用户同意隐私协议后由 BaseApplication 初始化。
 */
public class SessionHelper {
    private static boolean initialized;
    private static int startedCount;
    private static long sessionStart;

    public static synchronized void init(Application application) {
        // Repeat calls return here, so only one set of callbacks is registered; a second set would
        // count each start twice.
        if (initialized || application == null) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // The post-increment compares the old value, so only the change from 0 to 1 opens
                // a session. For example, starting activity B while A is still started leaves the
                // start time alone.
                if (startedCount++ == 0) {
                    // elapsedRealtime keeps counting during deep sleep and is unaffected by
                    // wall-clock changes.
                    sessionStart = SystemClock.elapsedRealtime();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // The guard keeps the count from going negative when a stop arrives without a
                // counted start, such as for an activity started before init ran.
                if (startedCount > 0 && --startedCount == 0) {
                    // Integer division truncates, so 1999 ms is reported as 1 second.
                    long seconds = (SystemClock.elapsedRealtime() - sessionStart) / 1000;
                    TrackEvent.create("app_session").params("duration", String.valueOf(seconds)).send();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
