/*
 * Toggles FLAG_KEEP_SCREEN_ON on an activity's window. The shared AsyncRunner keeps no state and
 * hands out a new Loader on each bind call. Each Loader holds its activity weakly, switches the
 * flag on with prepare() and off with any of the other three calls. The flag lives on the window,
 * so any Loader bound to the same activity can clear what another one set.
 */
package app.loader;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Keeps the screen of the activity that shows a reward ad awake while the ad plays: prepare() turns it on,
 * release()/cancel()/warmUp() turn it off again.
 */
public class AsyncRunner {

    private static final AsyncRunner INSTANCE = new AsyncRunner();

    public static AsyncRunner getInstance() {
        return INSTANCE;
    }

    public Loader bind(Activity activity) {
        return new Loader(activity);
    }

    public static class Loader {
        /**
         * Weak so that a Loader kept after the activity is gone does not hold the activity in
         * memory.
         */
        private final WeakReference<Activity> activityRef;

        Loader(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void prepare() {
            setKeepScreenOn(true);
        }

        public void release() {
            setKeepScreenOn(false);
        }

        public void cancel() {
            setKeepScreenOn(false);
        }

        public void warmUp() {
            setKeepScreenOn(false);
        }

        private void setKeepScreenOn(final boolean on) {
            final Activity activity = activityRef.get();
            // Nothing is changed for an activity that was collected or is already finishing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Window flags are changed on the UI thread; runOnUiThread runs the task at once when
            // already on it and posts it otherwise.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Window window = activity.getWindow();
                    if (window == null) {
                        return;
                    }
                    if (on) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            });
        }
    }
}
