package vch.qqf.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.reward.AccountProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Does the host's part that Android does for the app: starts the launcher activity from the manifest, then each
 * activity the app starts, keeps the back stack, and brings the one below back when the top one finishes.
 */
public class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, Consumer<Activity>> answers = new HashMap<>();

    /**
     * Each test's app is a new process: the ad SDK that an earlier test's app started is not started in it, and that
     * app's splash screens are not waiting for it.
     */
    public AppHost() {
        try {
            Field initialized = AccountProvider.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.set(AccountProvider.getInstance(), false);
            Field callbacks = AccountProvider.class.getDeclaredField("callbacks");
            callbacks.setAccessible(true);
            ((List<?>) callbacks.get(AccountProvider.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's answer to a screen that cannot be shown here: the screen is made but not created. */
    public void answer(Class<? extends Activity> screen, Consumer<Activity> answer) {
        answers.put(screen.getName(), answer);
    }

    public Activity launch() throws Exception {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /**
     * Runs the main looper and follows the app's activity starts and finishes; while nothing happens, lets up to
     * 30 seconds pass (timers, and background work such as requests that post back).
     */
    public Activity settle() throws Exception {
        int quietMillis = 0;
        for (int round = 0; round < 200 && quietMillis <= 30_000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
            } else if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> top = stack.pop().pause();
                if (!stack.isEmpty()) {
                    deliverResult(top.get(), stack.peek().get());
                    stack.peek().restart().resume();
                    showWindow(stack.peek().get());
                }
                top.stop().destroy();
            } else {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                quietMillis += 500;
                continue;
            }
            quietMillis = 0;
        }
        return top();
    }

    /** Runs the main looper until the condition holds (background work such as requests posts back), for up to 10 s. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("not reached in 10 s");
        }
    }

    /** The back stack, top first. */
    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        stack.forEach(controller -> out.add(controller.get()));
        return out;
    }

    /** The activity on top of the back stack. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void start(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        if (answers.containsKey(name)) {
            answers.get(name).accept(controller.get());
            deliverResult(controller.get(), stack.peek().get());
            return;
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(controller.setup());
        showWindow(controller.get());
    }

    /**
     * The window manager tells a shown activity's window that it is visible (Robolectric leaves it "gone"). Off
     * unless a test needs it: visible windows draw every frame, and endless animations make each settle slow.
     */
    public boolean showWindows;

    private void showWindow(Activity activity) {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (showWindows && root != null) {
            root.dispatchAppVisibility(true);
        }
    }

    private static void deliverResult(Activity finished, Activity below) {
        try {
            shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException e) {
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) {
                throw e;
            }
            // started with startActivity: no result goes back
        }
    }

    /** The texts the screen shows, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A view as the screen shows it. */
    public static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the screen into a PNG file. */
    public static void savePng(Activity activity, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            drawn(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
