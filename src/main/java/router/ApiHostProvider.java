package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.LoginManager;

import vch.qqf.image.home.v2.SettingActivity;

/**
 * Opens the app's pages from the home tabs: settings, the VIP page, sign-in, web pages and the
 * video face-mix screen.
 */
public class ApiHostProvider {
    private static final String SUBSCRIBE_ACTIVITY = "vch.qqf.image.subscribe.SubscribeActivity";
    private static final String VIDEO_MIX_ACTIVITY = "vch.qqf.image.skill.video.VideoMixActivity";

    private static volatile ApiHostProvider instance;

    private ApiHostProvider() {
    }

    public static ApiHostProvider getInstance() {
        if (instance == null) {
            synchronized (ApiHostProvider.class) {
                if (instance == null) {
                    instance = new ApiHostProvider();
                }
            }
        }
        return instance;
    }

    public void openSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the VIP (subscribe) page; source names the entry that led there.
     */
    public void navigate(Activity activity, String source) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, SUBSCRIBE_ACTIVITY);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    /**
     * Asks the user to sign in; once signed in the VIP page opens for the same source.
     */
    public void toLogin(Activity activity, String source) {
        if (activity == null) {
            return;
        }
        LoginManager.getInstance().login(activity, loginResult -> {
            if (loginResult) {
                navigate(activity, source);
            }
        });
    }

    /**
     * Opens a web page of the app's site, path relative to the web page base URL, in the given
     * web activity.
     */
    public void openPage(Activity activity, Class<?> webActivity, String path) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, webActivity);
        intent.putExtra("url", ApiConfig.getWebPageBaseUrl() + path);
        activity.startActivity(intent);
    }

    /**
     * Opens the video face-mix screen for a video template.
     */
    public void openVideo(Activity activity, Parcelable videoBean) {
        if (activity == null || videoBean == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, VIDEO_MIX_ACTIVITY);
        intent.putExtra("VideoMixActivity", videoBean);
        activity.startActivity(intent);
    }

    private static final String PREVIEW_DETAIL_ACTIVITY = "vch.qqf.image.skill.save.PreviewDetailActivity";
    private static final String MAIN_ACTIVITY = "vch.qqf.image.MainActivity";

    /** Result image handed from a skill page to the preview pages (not put in the intent). */
    private android.graphics.Bitmap cachedBitmap;

    public void setCachedBitmap(android.graphics.Bitmap bitmap) {
        cachedBitmap = bitmap;
    }

    public android.graphics.Bitmap getDefaultImage() {
        return cachedBitmap;
    }

    /**
     * VIP gate of a feature: opens the VIP page for source; with requestCode >= 0 the page is
     * started for a result, so the caller's onActivityResult can go on after it closes.
     */
    public void showDialogWithCode(Activity activity, String source, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, SUBSCRIBE_ACTIVITY);
        intent.putExtra("source", source);
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public void showMessage(Activity activity, String source, int requestCode) {
        showDialogWithCode(activity, source, requestCode);
    }

    public void showUpgradeDialog(Activity activity, String source) {
        navigate(activity, source);
    }

    public void jumpToFeature(Activity activity, String source) {
        navigate(activity, source);
    }

    public void showToast(Context context, String message) {
        if (context != null && message != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the cached result image full screen, with the image view as shared element. */
    public void applyStyle(Activity activity, android.view.View imageView) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, PREVIEW_DETAIL_ACTIVITY);
        if (imageView != null) {
            activity.startActivity(intent, android.app.ActivityOptions
                    .makeSceneTransitionAnimation(activity, imageView, "image").toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /** Back to the home page, reporting event (when given) on the way. */
    public void logEvent(Activity activity, String event) {
        if (event != null && !event.isEmpty()) {
            com.alipay.sdk.m.activity.TrackEvent.create(event).send();
        }
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, MAIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    private static final String DESC_ACTIVITY = "vch.qqf.image.review.combine.DescActivity";
    private static final String ADD_MARK_ACTIVITY = "vch.qqf.image.review.watermark.AddMarkActivity";

    /** Opens a skill's description page (DescActivity, keyed by its simple name), which picks the picture. */
    public void openSkill(Context context, int type) {
        startWithInt(context, DESC_ACTIVITY, "DescActivity", type);
    }

    /** Opens the watermark editor on a template (its home icon resource, keyed "AddMarkActivity"). */
    public void openTemplate(Context context, int templateRes) {
        startWithInt(context, ADD_MARK_ACTIVITY, "AddMarkActivity", templateRes);
    }

    private static void startWithInt(Context context, String className, String key, int value) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        intent.putExtra(key, value);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
