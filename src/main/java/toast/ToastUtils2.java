/*
 * Every public method ends in the private show with a duration. show, showToast and showError use
 * LENGTH_SHORT; only showSuccess passes its own duration.
 */
package toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the application context; an empty message shows nothing.
 */
public class ToastUtils2 {

    /**
     * Calls showToast, which then calls the private three-argument show, so this call does not
     * loop back into itself.
     */
    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void showSuccess(Context context, String message, int duration) {
        show(context, message, duration);
    }

    private static void show(Context context, String message, int duration) {
        // A null context or a null or empty message returns without showing a toast.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context keeps the toast from holding an activity after that activity
        // finishes.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
