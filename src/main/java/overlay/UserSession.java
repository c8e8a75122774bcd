/*
 * Contract for a floating view: it is created with a context, attached to and detached from
 * activities, given a click listener and finally removed.
 */
package overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮入口的管理接口：随 Activity 的生命周期挂载、移除悬浮视图。
 */
public interface UserSession {

    void createFloatingView(Context context);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void setClickListener(View.OnClickListener clickListener);

    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);

    void remove();
}
