package vch.qqf.image.beautify;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/** Static state that outlives a test in Robolectric's sandbox and that the next Application start trips over. */
public class TestState {

    public static void clear() throws Exception {
        Glide.tearDown();
        // the Application sets Glide's view tag id once; a new Application in the same sandbox sets it again
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }
}
