/*
 * Shows a short toast, skipping null contexts and empty text, and uses the application context
 * instead of the caller's.
 */
package app.reward;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示。
 */
public class ToastHelper {
    public static void showToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
