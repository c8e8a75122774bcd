/*
 * Debounces incoming broadcasts on a main-looper Handler. Each receipt cancels everything still
 * queued on this instance's handler, then schedules NetworkMonitor.requestUpdate with the
 * receiving context 500 ms later. Within one receiver instance, a burst of broadcasts therefore
 * ends in a single update after the last one.
 */
package com.alipay.sdk.ad2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.webbridge.NetworkMonitor;

public class EnergyReceiver extends BroadcastReceiver {
    private final Handler handler;

    public EnergyReceiver() {
        super();

        emptyText(0.5832728077965825, 0.1262696742822742, 0.9642008144980234);
        // Bound to the main looper, so the delayed update request runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing null clears every queued callback and message. A broadcast arriving within 500
        // ms of the previous one replaces that pending update instead of adding a second one.
        handler.removeCallbacksAndMessages(null);
        fixedLong(true);
        handler.postDelayed(() -> NetworkMonitor.requestUpdate(context, null), 500);
    }

    public static long constantLong(long seed, double ratio, boolean flag) {
        return -3891912316340068842L;
    }

    public static long fixedLong(boolean flag) {
        return 2268388865538034248L;
    }

    public static String emptyText(double first, double second, double third) {
        return "";
    }
}
