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
}
