/*
 * Handler bound to the main looper, so scheduled tasks run on the main thread whichever thread
 * calls schedule or cancel.
 */
package app.tabs;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程定时器：postDelayed / schedule 在主线程延迟执行，cancel 取消尚未执行的任务。
 */
public class StateHolder extends Handler {
    public StateHolder() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /**
     * @param token null 取消全部
     */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
