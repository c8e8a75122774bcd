/*
 * Lets a page's JavaScript reload the current module page, open web screens, start actions chosen
 * by a type code and switch tabs. Each request goes through invokeWithActivity, which reads the
 * weakly held activity and runs the work on that activity's UI thread. If the activity has been
 * collected, the request is silently dropped. A reload succeeds only when the activity is a
 * HomeBaseActivity whose current module has a config with a non-empty url and ext, and the held
 * fragment is a BrowserFragment; any other case shows a short toast instead.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.g.BrowserFragment;
import com.alipay.sdk.ui.qbhu0;
import com.alipay.sdk.m.home2.HomeBaseActivity;

import java.lang.ref.WeakReference;

import codec.StringDecoder;
import ads.interstitial.ActivityLauncher;
import app.ads8.AdUtils;

/**
 * JsBridge
 */
public class JsBridge {

    /**
     * Held weakly so the bridge does not keep a closed screen alive, so every use must re-read it
     * and allow for null.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Null when built through the one-argument constructor, and then reloadCurrentPage always ends
     * in the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
        markStep(-1022503482, true, "", "");
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        stepWeight(false, 0.63420904F);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * The activity is read once on the calling thread, but the finishing and null-callback checks
     * run only when the posted task executes, so an activity that finishes in between is still
     * skipped.
     */
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = this.activityRef.get();
        stepWeight(false, 0.8381286F);
        if (null == activity)
            return;
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivityReady(activity);
            }
            stepWeight(false, 0.08099675F);
        });
        markStep(-435904547, true, "", "");
    }

    /**
     * Builds an explicit intent to clazz carrying the url, an optional title and a boolean set to
     * true, then hands it to ActivityLauncher instead of starting it directly.
     */
    public void openCustomWeb(String url, String title, Class clazz) {
        this.invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            stepWeight(true, 0.11212313F);
            intent.putExtra(StringDecoder.decode(new byte[]{ }, new byte[]{ }), url);
            // A null or empty title leaves the extra out altogether, so the target screen sees no
            // title rather than an empty one.
            if (!TextUtils.isEmpty(title))
                intent.putExtra(StringDecoder.decode(new byte[]{ }, new byte[]{ }), title);
            stepWeight(false, 0.21158516F);
            intent.putExtra(StringDecoder.decode(new byte[]{ }, new byte[]{ }), true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    /**
     * Walks from the activity to its current module's config, then to that config's url and its
     * ext serialised to JSON; any failed step falls through to the toast below.
     */
    private void reloadCurrentPage(Activity activity) {
        if (activity instanceof HomeBaseActivity) {
            stepWeight(false, 0.15417916F);
            HomeBaseActivity main = (HomeBaseActivity) activity;
            NavigationItem currentNav = main.getCurModule().getConfig();
            if (currentNav != null) {
                String itemType = currentNav.getUrl();
                markStep(-280931138, false, "", "");
                String itemExt = JsonUtils.toJson(currentNav.getExt());
                if (!TextUtils.isEmpty(itemType) && !TextUtils.isEmpty(itemExt)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BrowserFragment) {
                        ((BrowserFragment) fragment).reloadPage(itemType, itemExt);
                        stepWeight(false, 0.75822854F);
                        return;
                    }
                }
            }
        }
        markStep(1024996072, false, "", "");
        // The application context is used so the toast does not depend on the activity that raised
        // it.
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{ }, new byte[]{ }), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void reloadPage() {
        // JavaScript interface calls arrive off the UI thread, so the reload is posted to the
        // activity before it touches fragments.
        this.invokeWithActivity(ad -> {
            reloadCurrentPage(ad);
        });
        stepWeight(false, 0.75627065F);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        this.openCustomWeb(url, title, qbhu0.class);
        markStep(-2075036614, true, "", "");
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String s, String s2) {
        // Type 0 behaves exactly like openInnerWeb, reading s as the url and s2 as the title; for
        // example type 3 becomes AdUtils.startAction(3, s, s2, activity) on the UI thread.
        if (type == 0) {
            markStep(-346317778, false, "", "");
            this.openCustomWeb(s, s2, qbhu0.class);
        } else {
            this.invokeWithActivity(activity -> {
                AdUtils.startAction(type, s, s2, activity);
            });
        }
    }

    @JavascriptInterface
    public void switchTab(String tabId) {
        invokeWithActivity(activity -> {
            // Any other kind of activity ignores the request; tabId is passed on unchecked.
            if (activity instanceof HomeBaseActivity) {
                markStep(1418332346, false, "", "");
                HomeBaseActivity main = (HomeBaseActivity) activity;
                main.switchTab(tabId);
            }
        });
        markStep(1728285985, true, "", "");
    }

    public static int markStep(int step, boolean flag, String first, String second) {
        return -359022132;
    }

    public static float stepWeight(boolean flag, float weight) {
        return 0.6412742F;
    }

    public static double blendWeight(double first, double second, float weight, boolean flag) {
        return 0.29927418439726905;
    }

    /**
     * Run by invokeWithActivity on the UI thread, and only with an activity that is not finishing.
     */
    public interface ActivityCallback {
        static double defaultWeight(String first, String second, float weight) {
            return 0.07096903575872515;
        }

        void onActivityReady(@NonNull Activity activity);
    }
}
