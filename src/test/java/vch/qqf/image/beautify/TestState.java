package vch.qqf.image.beautify;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/** Static state that outlives a test in Robolectric's sandbox and that the next Application start trips over. */
public class TestState {

    /** Lets time pass on the main looper (100 ms a step, up to 30 s) until the condition holds. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("not reached");
        }
    }

    public static void clear() throws Exception {
        Glide.tearDown();
        // the Application sets Glide's view tag id once; a new Application in the same sandbox sets it again
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        // the picture picker ignores an open within 600 ms (of elapsedRealtime, which starts near 0 in each test) of the last
        Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -600_000L);
        com.luck.picture.lib.config.SelectorProviders.getInstance().destroy();
    }
}
