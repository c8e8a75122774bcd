/*
 * Forwards JavaScript calls to a LottieDrawable page: the fragment given to the constructor if it
 * is one, otherwise the activity if it is one. When neither qualifies, each call does nothing.
 * Only pullVideoWithDialog is moved to the UI thread; the other calls run on the thread that
 * invokes the JavaScript interface. setShareInfo only stores values in fields inherited from
 * ShareTokenHelper.
 */
package ads3;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import bidding.LottieDrawable;
import share.ShareTokenHelper;

/**
 * 网页的页面桥接：页面外观、页面就绪、拉起视频提示框、分享信息，交给承载网页的页面（LottieDrawable）。
 */
public class AdEventBridge extends ShareTokenHelper {
    private final Activity activity;

    /** 承载网页的 Fragment（网页 Fragment 时），否则为空 */
    private LottieDrawable fragmentPage;

    public AdEventBridge(Activity activity) {
        this.activity = activity;
    }

    public AdEventBridge(androidx.fragment.app.Fragment fragment) {
        // getActivity returns null for a detached fragment; the bridge then still forwards most
        // calls, but pullVideoWithDialog does nothing.
        this(fragment.getActivity());
        if (fragment instanceof LottieDrawable) {
            fragmentPage = (LottieDrawable) fragment;
        }
    }

    /**
     * The fragment wins over the activity when both are pages.
     */
    private LottieDrawable page() {
        if (fragmentPage != null) {
            return fragmentPage;
        }
        return activity instanceof LottieDrawable ? (LottieDrawable) activity : null;
    }

    @JavascriptInterface
    public void updatePageState(String json) {
        LottieDrawable page = page();
        if (page != null) {
            page.updatePageState(json);
        }
    }

    @JavascriptInterface
    public void qfqReady() {
        LottieDrawable page = page();
        if (page != null) {
            page.onQfqReady();
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int adType, String dataJson) {
        LottieDrawable page = page();
        if (page != null && activity != null) {
            // WebView calls @JavascriptInterface methods on a background thread, so the page call
            // is posted to the UI thread.
            activity.runOnUiThread(() -> page.pullVideoWithDialog(adType, dataJson));
        }
    }

    @JavascriptInterface
    public void captchaResult(boolean hasReward, String data) {
        LottieDrawable page = page();
        if (page != null) {
            page.onCaptchaResult(hasReward, data);
        }
    }

    /**
     * 记下分享信息；分享结果广播回来时按 callbackName 通知网页。
     */
    @JavascriptInterface
    public void setShareInfo(String type, String extra, String callbackName) {
        // Each call overwrites the previous values, so only the latest share info is kept.
        this.shareType = type;
        this.shareExtra = extra;
        this.callbackName = callbackName;
    }
}
