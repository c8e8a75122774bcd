// Stand-in for the vivo reward video ad (com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd): load() reports
// ready; show() puts a plain view over the activity whose video "plays" for 15 s and earns the reward at its end; a tap
// closes it (no reward when before the end). Callbacks on the main thread.
package ads.token;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.request.AdError;
import ads.request.AdRequest;

public class ShareTokenHelper {
    public static final int ERROR_NO_POSITION = 402111;

    static final long VIDEO_MS = 15000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AdRequest request;
    private final TokenCallback callback;
    private boolean ready;
    private boolean shown;

    public ShareTokenHelper(Activity activity, AdRequest request, TokenCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        MAIN.post(() -> {
            if (callback == null) return;
            if (request == null || TextUtils.isEmpty(request.getPositionId())) {
                callback.onError(new AdError(ERROR_NO_POSITION, "no position id"));
                return;
            }
            ready = true;
            callback.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || shown || activity == null) return;
        shown = true;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        TextView view = new TextView(activity);
        view.setText("Reward video ad (stand-in) - tap to close");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x88, 0x33, 0x55));
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Runnable end = () -> {
            if (callback != null) callback.onRewardVerify();
        };
        MAIN.postDelayed(end, VIDEO_MS);
        view.setOnClickListener(v -> {
            MAIN.removeCallbacks(end);
            root.removeView(v);
            if (callback != null) callback.onAdClose();
        });
        MAIN.post(() -> {
            if (callback != null) callback.onAdShow();
        });
    }

    /** Bidding price of the loaded ad; the stand-in takes part in no bidding. */
    public int getPrice() {
        return 0;
    }
}
