package vch.qqf.image.beautify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import router.ApiHostProvider;
import vch.qqf.image.AppHost;
import vch.qqf.image.skill.save.PreviewActivity;

/**
 * A skill's result in the preview page, opened as BaseSkillActivity.startPreviewActivity opens it. The page's feed
 * ad view asks for the screen width by a hidden system-service name (README), so the page stops while it is made.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @After
    public void clear() throws Exception {
        ApiHostProvider.getInstance().setCachedBitmap(null);
        TestState.clear();
    }

    @Test
    public void previewStopsAtItsFeedAdViewsScreenWidth() throws Exception {
        AppHost host = new AppHost();
        Intent intent = new Intent(host.app, PreviewActivity.class);
        intent.putExtra("action", 3);
        intent.putExtra("displayName", "age_1.png");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApiHostProvider.getInstance().setCachedBitmap(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888));
        host.app.startActivity(intent);
        Throwable stop = null;
        try {
            host.settle();
        } catch (RuntimeException e) {
            stop = e;
        }
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals("app.share.ScreenUtils", stop.getStackTrace()[0].getClassName());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(line ->
                line.getClassName().equals("com.alipay.sdk.m.k0.tcxdhtipg9")));
    }
}
