// Part of the Pangle (ByteDance) ad SDK stand-in: the plain view the stand-in ads show, and the main-thread poster.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class StubAdView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StubAdView() {
    }

    static TextView create(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x55, 0x88));
        view.setMinimumHeight(200);
        return view;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** Ads are fetched over the network: false when the device has no connected network. */
    static boolean online(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
