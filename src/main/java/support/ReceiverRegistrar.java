/*
 * Registers a receiver and returns what Context.registerReceiver returns: the current sticky
 * intent matching the filter, or null. A null argument returns null without registering anything.
 */
package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 注册广播接收器；Android 13 起须声明是否导出
 */
public class ReceiverRegistrar {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null || receiver == null || filter == null) {
            return null;
        }
        // From API 33 the exported flag selects RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED; older
        // versions ignore the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
