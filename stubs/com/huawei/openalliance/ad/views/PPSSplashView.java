// Stand-in for the Huawei PPS splash view com.huawei.openalliance.ad.views.PPSSplashView: loadAd shows a plain view and reports loaded, then dismissed; fails (code 204) without an ad id.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdSlotParam slotParam;
    private AdListener listener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            if (destroyed || listener == null) return;
            if (slotParam == null || slotParam.getAdIds().isEmpty() || TextUtils.isEmpty(slotParam.getAdIds().get(0))) {
                listener.onAdFailedToLoad(204);
                return;
            }
            TextView view = new TextView(getContext());
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x33, 0x55, 0x88));
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            // Dismissal is reported on the next main-loop pass after loading, while a real splash
            // view stays up until its display time ends or the user skips.
            MAIN.post(() -> {
                if (!destroyed && listener != null) listener.onAdDismissed();
            });
        });
    }

    public void destroyView() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
