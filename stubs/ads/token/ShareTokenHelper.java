// Stand-in for the vivo reward video ad (com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd): load() reports ready, show() "plays" at once and reports show, reward and close, on the main thread.
package ads.token;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.request.AdError;
import ads.request.AdRequest;

public class ShareTokenHelper {
    public static final int ERROR_NO_POSITION = 402111;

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
        MAIN.post(() -> {
            if (callback == null) return;
            callback.onAdShow();
            callback.onRewardVerify();
            callback.onAdClose();
        });
    }

    /** Bidding price of the loaded ad; the stand-in takes part in no bidding. */
    public int getPrice() {
        return 0;
    }
}
