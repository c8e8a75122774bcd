/*
 * Keeps a single floating view and moves it into the content layout of whichever activity is
 * started or resumed, removing it when an activity is paused or stopped. init registers
 * application lifecycle callbacks and a toggle callback with AccountProvider. When the toggle
 * reports enabled, handleToggle registers a PromotionChecker whose callback creates the view and
 * gives it a debounced click that opens a page on the current activity. An activity whose intent
 * carries the matching extra is remembered as the launch activity, and the view is not attached to
 * it. Activities and the container are held through weak references, so the manager does not keep
 * them alive.
 */
package ads.alipay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.m.ad.FloatingView;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.install.pgf0;
import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import overlay.UserSession;

import ad.feed.WebNavigator;

import app.ad.PromotionChecker;

import codec.StringDecoder;
import app.ads8.AdUtils;
import app.share.ScreenUtils;

public class AdOverlayManager implements UserSession {
    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static AdOverlayManager instance;
    private final String tag = AdOverlayManager.class.getSimpleName();
    /**
     * Set in onActivityCreated for an activity that passes isAdIntent and cleared again when that
     * activity is destroyed; attachToActivity returns early for it.
     */
    private WeakReference<Activity> launchActivityRef;
    private WeakReference<Activity> currentActivityRef;
    /**
     * Layout the view should live in; it is recorded even while floatingView is still null, so a
     * view created later is placed in the most recent activity.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Built at most once, because createFloatingView returns early when it is already set.
     */
    private FloatingView floatingView;

    private AdOverlayManager() {}

    public static AdOverlayManager getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (AdOverlayManager.class) {
                if (instance == null) {
                    instance = new AdOverlayManager();
                }
            }
        }
        return instance;
    }

    private FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    private Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    /**
     * 检查指定 Activity 的 Intent 中的字符串 extra 是否以指定后缀结尾
     *
     * @param activity 目标 Activity
     * @return extra 不为空且以指定后缀结尾时返回 true，否则返回 false
     */
    private boolean isAdIntent(Activity activity) {
        if (activity == null) {
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        // 获取 Intent 中指定 key 的 String extra（可能为 null）
        String source = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 只有当 extra 不为空且以指定后缀结尾时才返回 true
        return !TextUtils.isEmpty(source) && source.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The container is a FrameLayout, so this pins the view to the end edge (right in
        // left-to-right layouts), centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            // android.R.id.content is the FrameLayout holding the activity's own views; any
            // failure becomes null, which callers treat as having no container.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void detachFromActivity(Activity activity) {
        // Nothing can be detached until createFloatingView has run.
        if (floatingView == null) {
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        if (floatingView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatingView)) {
            contentLayout.removeView(floatingView);
        }
        // Forgetting the container of a paused or stopped activity keeps a later addToContainer
        // from putting the view back into it.
        if (getContainer() == contentLayout) {
            containerRef = null;
        }

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void createFloatingView(Context context) {
        // A repeated enabled toggle reuses the existing view instead of building a second one.
        if (floatingView != null) {
            return;
        }

        floatingView = new FloatingView(context);
        floatingView.setLayoutParams(createLayoutParams());
        // Raising the view 2 dp in Z draws it above content views at lower elevation.
        floatingView.setTranslationZ(ScreenUtils.dp2px(context, 2.0F));

        // The view is added only if an earlier attachToActivity recorded a container; otherwise it
        // stays detached until the next start or resume.
        addToContainer(floatingView);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatingView.getParent();
    }

    @Override
    public void attachToActivity(Activity activity) {
        // The overlay is never placed over the launch activity.
        if (launchActivityRef != null && launchActivityRef.get() == activity) {
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        // The layout is still recorded when the view is missing. Example: activity A resumes
        // before the toggle is enabled, so containerRef holds A's layout; when the view is created
        // later, addToContainer puts it into A.
        if(contentLayout == null || floatingView == null){
            containerRef = new WeakReference<>(contentLayout);
            return;
        }

        // 已经在此 activity 中，避免重复 attach
        if (floatingView.getParent() == contentLayout) {
            return;
        }

        // 从旧容器移除
        if (floatingView.getParent() != null) {
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }

        // Must be set before addToContainer, which reads the container through getContainer.
        containerRef = new WeakReference<>(contentLayout);

        // attach 到新容器
        addToContainer(floatingView);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    private void addToContainer(View view) {
        if (getContainer() == null) {
            return;
        }

        getContainer().addView(view);
    }

    /**
     * A disabled toggle does nothing here; an existing view is not removed.
     */
    private void handleToggle(AdShowCallback callback, boolean enabled) {
        if (!enabled) {
            return;
        }

        AdUtils.registerCallback(new PromotionChecker() {
            @Override
            public boolean checkAdPlatform(String adPlatform) {
                // With no callback supplied, the decision falls back to the PromotionChecker
                // default.
                return callback == null ? super.checkAdPlatform(adPlatform) :
                        callback.checkAdPlatform(adPlatform);
            }

            @Override
            public boolean checkPromotionChannel(String channel) {
                return callback == null ? super.checkPromotionChannel(channel) :
                        callback.checkPromotionChannel(channel);
            }

            @Override
            public void callback() {
                // The application context keeps the view from being tied to any single activity.
                createFloatingView(pgf0.instance.getApplicationContext());

                // Clicks within 800 ms of an earlier one are ignored. The page opens on the
                // activity most recently resumed, which is null if it has been collected.
                setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                    @Override
                    public void onDebouncingClick(View view) {
                        WebNavigator.openStyledPage(getCurrentActivity());
                    }
                });
            }
        });
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Does nothing before the view exists; the callback in handleToggle creates the view
        // before it calls this.
        if (floatingView != null) {
            floatingView.setClickListener(clickListener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity) {
        if (isAdIntent(activity)) {
            launchActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isAdIntent(activity)) {
            launchActivityRef = null;
        }
    }

    /**
     * Each call registers another set of lifecycle and toggle callbacks.
     */
    public void init(Application application, AdShowCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AdOverlayManager.this.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching, so the click handler opens the page on the activity
                // now in front.
                currentActivityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach, and start and resume both reattach, so the view
                // follows the activity in the foreground.
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AdOverlayManager.this.onActivityDestroyed(activity);
            }
        });

        // Each toggle change passes the caller's AdShowCallback through to handleToggle.
        AccountProvider.getInstance().registerCallback(enabled ->
                handleToggle(callback, enabled));
    }

    @Override
    public void remove() {
    }
}
