package vch.qqf.image.beautify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import aliyun.AliyunVision;
import backend.Backend;
import login.LoginManager;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;
import vch.qqf.image.skill.beautiful.BeautifulFragment;
import vch.qqf.image.skill.beautiful.BeautifyBaseActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.skill.beautiful.FaceBeautifyActivity;
import vch.qqf.image.skill.beautiful.FaceMakeUpActivity;
import vch.qqf.image.skill.beautiful.FaceTypeBodyActivity;
import vch.qqf.image.skill.beautiful.SpecialEffectActivity;
import vch.qqf.image.skill.beautiful.StickerActivity;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.view.PointProgressBar;

/**
 * The beautify screens, opened from the beautify tab with a picked picture, each
 * applying its item through the Aliyun vision stand-in; the edit goes back to the beautify screen, which saves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class BeautifyTest {
    private Backend backend;
    private AliyunVision vision;
    private AppHost host;
    private File picture;

    @Before
    public void start() throws Exception {
        TestState.clear();
        backend = Backend.start();
        vision = AliyunVision.start();
        LoginManager.getInstance().setVipStatus(false);
        host = new AppHost();
        picture = new File(host.app.getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 40; y < 120; y++) {
            for (int x = 30; x < 90; x++) {
                bitmap.setPixel(x, y, Color.rgb(200, 150, 120));
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void stop() throws Exception {
        LoginManager.getInstance().setVipStatus(false);
        TestState.clear();
        vision.stop();
        backend.stop();
    }

    /**
     * On the beautify tab (the qfq_native_beauty page), taps a module's entry, picks the picture in the picture picker
     * and returns the module's screen.
     */
    private Activity open(int entry) throws Exception {
        AppCompatActivity tabs = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tabs.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BeautifulFragment()).commitNow();
        tabs.findViewById(entry).performClick();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        return host.settle();
    }

    /** Taps the level bar at one of its points. */
    private static void tapLevel(Activity screen, int level) {
        PointProgressBar bar = screen.findViewById(R.id.progress_bar);
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), Math.max(bar.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.positions.get(level),
                bar.circleDiameter / 2 + bar.selectedRadius + bar.textY, 0));
    }

    private static void tapItem(Activity screen, int position) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestState.waitFor(() -> list.getAdapter().getItemCount() > position && list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    /** Waits until the screen shows the service's result in place of the original. */
    private void resultShown(BeautifyBaseActivity screen) throws InterruptedException {
        TestState.waitFor(() -> screen.beforeView.getVisibility() == View.GONE);
        assertTrue(screen.imageUrl.startsWith(vision.url() + "result/"));
        assertEquals(View.VISIBLE, screen.afterView.getVisibility());
    }

    @Test
    public void faceBeautifyAppliesTheLevelAndTheEditIsSavedToTheGallery() throws Exception {
        Gallery gallery = Gallery.install();
        LoginManager.getInstance().setVipStatus(true);
        FaceBeautifyActivity screen = (FaceBeautifyActivity) open(R.id.tv_home_beauty);

        tapLevel(screen, 3);
        resultShown(screen);
        assertEquals(Arrays.asList("FaceBeauty"), vision.actions);

        screen.finishView.performClick();
        TestState.waitFor(screen::isFinishing);
        BeautifySkillActivity beautify = (BeautifySkillActivity) host.settle();
        beautify.findViewById(R.id.tv_save).performClick();
        TestState.waitFor(() -> gallery.rows.size() == 1 && "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(gallery.rows.get(0).getAsString("_display_name").startsWith("beautify_"));
        assertTrue(BitmapFactory.decodeFile(gallery.file(0).getPath()).getWidth() > 0);
    }

    @Test
    public void withoutVipTheEditOpensTheVipPage() throws Exception {
        FaceBeautifyActivity screen = (FaceBeautifyActivity) open(R.id.tv_home_beauty);
        tapLevel(screen, 2);
        resultShown(screen);

        screen.finishView.performClick();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aFailedServiceCallKeepsTheOriginal() throws Exception {
        FaceBeautifyActivity screen = (FaceBeautifyActivity) open(R.id.tv_home_beauty);
        vision.stop();
        tapLevel(screen, 1);
        TestState.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(screen.imageUrl);
        assertEquals(View.VISIBLE, screen.beforeView.getVisibility());
        vision = AliyunVision.start();
    }

    @Test
    public void makeUpAppliesTheChosenStyle() throws Exception {
        FaceMakeUpActivity screen = (FaceMakeUpActivity) open(R.id.tv_home_makeup);
        tapItem(screen, 1);
        resultShown(screen);
        assertEquals(Arrays.asList("FaceMakeup"), vision.actions);
    }

    @Test
    public void bodyShapeNarrowsTheFace() throws Exception {
        FaceTypeBodyActivity screen = (FaceTypeBodyActivity) open(R.id.tv_home_facial);
        tapLevel(screen, 5);
        resultShown(screen);
        assertEquals(Arrays.asList("FaceTidyup"), vision.actions);
    }

    @Test
    public void specialEffectIsPlacedOverTheDetectedFace() throws Exception {
        SpecialEffectActivity screen = (SpecialEffectActivity) open(R.id.tv_home_effect);
        tapItem(screen, 1);
        TestState.waitFor(() -> screen.editContainer.getChildCount() > 1);
        assertEquals(Arrays.asList("DetectFace"), vision.actions);
    }

    /** The sticker screen's grid spacing asks for the screen width by a hidden system-service name (README). */
    @Test
    public void stickersStopAtTheScreenWidth() throws Exception {
        Throwable stop = null;
        try {
            open(R.id.tv_home_sticker);
        } catch (RuntimeException e) {
            stop = e;
        }
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof NullPointerException);
        assertEquals("app.share.ScreenUtils", stop.getStackTrace()[0].getClassName());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(line ->
                line.getClassName().equals(StickerActivity.class.getName())));
    }
}
