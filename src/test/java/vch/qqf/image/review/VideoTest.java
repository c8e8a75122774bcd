/*
 * Tests the video face-mix feature under Robolectric against a local test backend: the template
 * tab list inside a fragment, the mix screen reached the way a cover click reaches it, and the VIP
 * gate in front of that screen. Each test gets a fresh PickerRun in start, whose backend and host
 * are cached in fields, and stop shuts that run down and clears TestState afterwards. openMix and
 * playing are the shared helpers: openMix turns backend data into a template and routes it through
 * ApiHostProvider, and playing reads the player's current source by reflection so a test can check
 * which video is loaded.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.home.JsonUtils;
import com.tencent.rtmp.TXVodPlayer;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import login.LoginManager;
import router.ApiHostProvider;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.beautify.Gallery;
import vch.qqf.image.beautify.TestState;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.skill.PickerRun;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.subscribe.SubscribeActivity;

/** Video face mix: the template tabs from api/photo/face-change, and the mix screen a cover's click opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Replaced in start before every test, so no test sees the backend or host of another.
     */
    private PickerRun run;
    private Backend backend;
    private AppHost host;

    @Before
    public void start() throws Exception {
        run = new PickerRun();
        backend = run.backend;
        host = run.host;
    }

    @After
    public void stop() throws Exception {
        // JUnit runs this after every test, failed ones included, so the run is stopped and
        // TestState cleared even when an assertion throws.
        run.stop();
        TestState.clear();
    }

    /** Opens the mix screen as a cover's click does, on the backend's first template. */
    private Activity openMix() throws Exception {
        // The template is element 9 of the "photos" array in photo.json; its "data" object is
        // written back to JSON text and parsed as a VideoBean.
        VideoBean template = JsonUtils.fromJson(backend.data("photo.json").getJSONArray("photos").getJSONObject(9)
                .getJSONObject("data").toString(), VideoBean.class);
        // A bare set-up Activity is only the starting context; the intent openVideo starts is then
        // taken from the application's started-activity queue.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ApiHostProvider.getInstance().openVideo(from, template);
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
        // context rather than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.app.startActivity(intent);
        return host.settle();
    }

    /**
     * Reads VideoMixActivity's private "player" field, then that TXVodPlayer's "source" field;
     * renaming either field makes getDeclaredField throw NoSuchFieldException.
     */
    private static String playing(Activity mix) throws Exception {
        Field player = VideoMixActivity.class.getDeclaredField("player");
        player.setAccessible(true);
        Field source = TXVodPlayer.class.getDeclaredField("source");
        source.setAccessible(true);
        return (String) source.get(player.get(mix));
    }

    @Test
    public void templateTabsComeFromTheBackendAndTheirCoverPagesStopAtTheScreenWidth() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoMixFragment()).commitNow();
        RecyclerView tabs = page.findViewById(R.id.rv_video_type);
        Throwable stop = null;
        try {
            // The wait is expected to throw: the catch keeps the exception and the assertions
            // below check where it began.
            TestState.waitFor(() -> tabs.getAdapter().getItemCount() == 2 && AppHost.texts(page).contains("搞笑"));
        } catch (RuntimeException e) {
            stop = e;
            // Walks the cause chain down to the innermost Throwable, whose top frame is compared
            // with app.share.ScreenUtils.
            while (stop.getCause() != null) {
                stop = stop.getCause();
            }
        }
        assertEquals(2, tabs.getAdapter().getItemCount());
        // If the wait had ended without throwing, stop stays null and this line fails with a
        // NullPointerException instead of an assertion message.
        assertEquals("app.share.ScreenUtils", stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void withVipTheTemplatePlaysAndThePickedFaceIsMixedPlayedAndSaved() throws Exception {
        // VIP is set before the screen opens; without it the screen starts the subscribe page, as
        // the last test shows.
        LoginManager.getInstance().setVipStatus(true);
        Activity mix = openMix();
        assertTrue(mix instanceof VideoMixActivity);
        assertEquals(backend.url() + "video/mix1.mp4", playing(mix));
        // With VIP no further activity is started, so the subscribe page is not queued.
        assertNull(shadowOf(host.app).getNextStartedActivity());
        TextView done = mix.findViewById(R.id.tv_done);
        done.performClick();
        // With no face picked yet, done only shows this toast.
        assertEquals("请先选择要替换的人脸图片", ShadowToast.getTextOfLatestToast());

        RecyclerView faces = mix.findViewById(R.id.rv_image);
        // Child 0 is the add-face cell; run.pick() answers the picker and returns the activity
        // that received the picked image, and the adapter then holds 2 items.
        faces.getChildAt(0).findViewById(R.id.iv_add_face).performClick();
        assertSame(mix, run.pick());
        assertEquals(2, faces.getAdapter().getItemCount());
        done.performClick();
        // The button text switching to "立即保存" marks the mix as finished; from then on the player's
        // source is the mixed video, fetched over HTTP to check its type and that it has content.
        TestState.waitFor(() -> "立即保存".contentEquals(done.getText()));
        HttpURLConnection result = (HttpURLConnection) new URL(playing(mix)).openConnection();
        assertEquals("video/mp4", result.getContentType());
        assertTrue(result.getInputStream().readAllBytes().length > 0);

        // Installed before the save click so the rows and file the save writes are captured for
        // the checks below.
        Gallery gallery = Gallery.install();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button's click throttle
        done.performClick();
        // Polls until the latest dialog is an fdlpjcfxo3 that is showing, which the save produces
        // once writing ends.
        TestState.waitFor(() -> ShadowDialog.getLatestDialog() instanceof fdlpjcfxo3 && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("video/mp4", gallery.rows.get(0).getAsString("mime_type"));
        assertTrue(gallery.rows.get(0).getAsString("_display_name").startsWith("人脸融合_"));
        assertTrue(gallery.file(0).length() > 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick(); // the dialog finds it by name
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutVipTheMixScreenOpensTheVipPage() throws Exception {
        java.util.List<Activity> vipPage = new java.util.ArrayList<>();
        // Every start of SubscribeActivity is handed to the callback, so vipPage collects each
        // subscribe page opened.
        host.answer(SubscribeActivity.class, vipPage::add);
        Activity mix = openMix();
        assertTrue(mix instanceof VideoMixActivity);
        // VIP status is not set in this test, so exactly one subscribe page is expected, with the
        // source extra "功能使用跳转".
        assertEquals(1, vipPage.size());
        assertEquals("功能使用跳转", vipPage.get(0).getIntent().getStringExtra("source"));
    }
}
