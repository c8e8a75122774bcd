/*
 * Drives each photo skill end to end under Robolectric with native graphics. A SkillResultHandler
 * is set to a skill code, PictureHelper opens the picker, and PickerRun supplies the picture and
 * returns the skill screen that opens next. Each test then waits on that screen's adapter or
 * image, taps a style or button, and checks the pixels or fields of what it shows. The PickerRun
 * built before each test gives access to the main activity, the host, the backend and the picked
 * file. After each test VIP status is turned off before the run stops, because LoginManager's
 * shared instance outlives the test.
 */
package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.image.SkillResultHandler;
import app.picture.PictureHelper;
import backend.Backend;
import login.LoginManager;
import router.ApiHostProvider;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.skill.base.BaseSkillActivity;

/** Photo skills from a shortcut's code on the main screen: picker, skill screen, AI stand-in, result image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillTest {
    /**
     * Built fresh for each test; open, tap and the tests reach the main activity, host, backend
     * and picked file through it.
     */
    private PickerRun run;

    @Before
    public void start() throws Exception {
        run = new PickerRun();
    }

    @After
    public void stop() throws Exception {
        // Tests such as the ID photo one turn VIP on through the shared LoginManager instance, so
        // it is turned off here before the next test starts.
        LoginManager.getInstance().setVipStatus(false);
        run.stop();
    }

    /** What the home shortcut runs: the shared handler set to the skill, then the picker. */
    private BaseSkillActivity open(int skill, boolean withLogin) throws Exception {
        // The screen each code leads to is shown by the casts in the tests: 3 age, 4 cartoon, 1001
        // old photo fix, 1 background replace or ID photo, 2 hair style.
        SkillResultHandler handler = new SkillResultHandler(run.main, 1);
        // The skill is set before the picker opens, so the handler already carries it when the
        // picture comes back.
        handler.resetForSkill(skill);
        if (withLogin) {
            // The login variant takes request code 1999. The cartoon and old-photo tests use it,
            // and the age and hair tests use the plain picker.
            PictureHelper.selectImageWithLogin(run.main, 1999, handler);
        } else {
            PictureHelper.selectImage(run.main, handler);
        }
        // pick() completes the picker with the run's picture and returns the screen that opened
        // next. The cast throws ClassCastException if the handler opened a different screen.
        return (BaseSkillActivity) run.pick();
    }

    private static void tap(RecyclerView list, int position) throws Exception {
        // Rows are bound after layout, so the holder can be null at first; waiting avoids a
        // NullPointerException on the click below.
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Bitmap shown(ImageView view) {
        // Throws ClassCastException unless the view holds a BitmapDrawable, so tests that cannot
        // be sure of the type wait for instanceof BitmapDrawable first.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void ageChangeShowsTheAgedPicture() throws Exception {
        AgeChangeActivity age = (AgeChangeActivity) open(3, false);
        // The screen's imagePath must name a byte-for-byte copy of the picked file, so the picture
        // reached the skill screen unchanged.
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(run.picture.toPath()),
                java.nio.file.Files.readAllBytes(new java.io.File(age.imagePath).toPath())));
        AppHost.waitFor(() -> age.adapter.getItemCount() == 3);
        // Chooses the third of the three age options; the test then waits for isEnabled to become
        // true as the sign that the result is shown.
        tap(age.recyclerView, 2);
        AppHost.waitFor(age::isEnabled);
        int pixel = shown(age.photoView).getPixel(40, 10);
        // The pixel at (40, 10) must not be rgb(80, 60, 116) and its blue must exceed its green by
        // less than 56. For that colour blue minus green is 116 - 60 = 56, so the first condition
        // also rejects it.
        assertTrue(Color.blue(pixel) - Color.green(pixel) < 56 && pixel != Color.rgb(80, 60, 116));
    }

    @Test
    public void cartoonShowsTheStylisedPictureFromItsAddress() throws Exception {
        ComicActivity comic = (ComicActivity) open(4, true);
        AppHost.waitFor(() -> comic.adapter.getItemCount() == 3);
        tap(comic.recyclerView, 1);
        // Waits for both, because shown() needs a BitmapDrawable and being enabled alone does not
        // guarantee one.
        AppHost.waitFor(() -> comic.isEnabled() && comic.photoView.getDrawable() instanceof BitmapDrawable);
        Bitmap cartoon = shown(comic.photoView);
        // Sampled at one eighth of the width and half the height, for example (12, 50) in a 100 by
        // 100 bitmap, so the check holds at any decoded size.
        assertEquals(Color.rgb(0, 170, 85), cartoon.getPixel(cartoon.getWidth() / 8, cartoon.getHeight() / 2));
    }

    @Test
    public void cartoonOpensOnTheStyleItWasAskedFor() throws Exception {
        SkillResultHandler handler = new SkillResultHandler(run.main, 1);
        handler.resetForSkill(4);
        handler.setAlgoType("anime"); // the template image's second style
        PictureHelper.selectImageWithLogin(run.main, 1999, handler);
        ComicActivity comic = (ComicActivity) run.pick();
        AppHost.waitFor(() -> comic.adapter.getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the item is selected 100 ms later
        // faceBodyBean holds the selected style, so once the delayed selection has run its
        // algoType must be the one given to the handler.
        assertEquals("anime", comic.faceBodyBean.algoType);
    }

    @Test
    public void oldPhotoFixAsksForVipFirstThenShowsTheFixedPicture() throws Exception {
        java.util.List<String> opened = new java.util.ArrayList<>();
        // The source extra of each SubscribeActivity that the host sees is recorded, so the test
        // can count how often the VIP page is asked for.
        run.host.answer(SubscribeActivity.class, page -> opened.add(page.getIntent().getStringExtra("source")));
        FixActivity fix = (FixActivity) open(1001, true);
        // Exactly one VIP page with the skill-use source has been asked for by the time the fix
        // screen is returned, before any fix tap.
        assertEquals(java.util.Collections.singletonList("功能使用跳转"), opened);
        AppHost.waitFor(() -> fix.photoView.getDrawable() != null);
        // tv_fix starts the fix, and the picture is compared only after the screen is enabled
        // again.
        fix.findViewById(R.id.tv_fix).performClick();
        AppHost.waitFor(fix::isEnabled);
        // The fixed picture must have exactly this colour at (40, 10).
        assertEquals(Color.rgb(91, 53, 159), shown(fix.photoView).getPixel(40, 10));
    }

    @Test
    public void backgroundReplaceCutsThePortraitOutOverTheTemplate() throws Exception {
        SkillResultHandler handler = new SkillResultHandler(run.main, 1);
        handler.resetForSkill(1);
        // The template URL carries the colour 1e5fd8 in its path, and the cut-out area must show
        // that same colour once drawn. The third argument is passed as false.
        handler.setSyvaVikInfo(new SyvaVikBean("蓝底", run.backend.url() + "img/1e5fd8/blue.png", false));
        PictureHelper.selectImageWithLogin(run.main, 1999, handler);
        SyvaVikActivity replace = (SyvaVikActivity) run.pick();
        AppHost.waitFor(() -> replace.isEnabled() && replace.editableImageView.getImageView().getDrawable() instanceof BitmapDrawable
                && replace.editableImageView.getIvBackground().getDrawable() != null);
        Bitmap portrait = shown(replace.editableImageView.getImageView());
        // The portrait bitmap has alpha 0 at one eighth of its width and alpha 255 at five
        // eighths, so the cut-out is transparent on the left and opaque toward the middle.
        assertEquals(0, Color.alpha(portrait.getPixel(portrait.getWidth() / 8, portrait.getHeight() / 2)));
        assertEquals(255, Color.alpha(portrait.getPixel(portrait.getWidth() * 5 / 8, portrait.getHeight() / 2)));
        // Renders the whole editable view, so the background layer shows through the transparent
        // part of the portrait.
        Bitmap screen = AppHost.drawn(replace.editableImageView);
        ImageView edit = replace.editableImageView.getImageView();
        float[] cutOut = {portrait.getWidth() / 8f, portrait.getHeight() / 2f};
        // Maps the bitmap point through the ImageView's current matrix into view coordinates.
        // Adding the view's left and top then gives the point in the drawing of editableImageView,
        // which must show the template colour.
        edit.getImageMatrix().mapPoints(cutOut);
        assertEquals(Color.rgb(0x1e, 0x5f, 0xd8), screen.getPixel(edit.getLeft() + (int) cutOut[0], edit.getTop() + (int) cutOut[1]));
    }

    @Test
    public void idPhotoPutsThePortraitOnTheIdBackground() throws Exception {
        SkillResultHandler handler = new SkillResultHandler(run.main, 1);
        handler.resetForSkill(1);
        // A null URL, unlike the replace test; the wait below still requires both a BitmapDrawable
        // portrait and a background drawable.
        handler.setSyvaVikInfo(new SyvaVikBean("证件照", null));
        PictureHelper.selectImageWithLogin(run.main, 1999, handler);
        SyvaVikActivity idPhoto = (SyvaVikActivity) run.pick();
        AppHost.waitFor(() -> idPhoto.isEnabled() && idPhoto.editableImageView.getImageView().getDrawable() instanceof BitmapDrawable
                && idPhoto.editableImageView.getIvBackground().getDrawable() != null);
        ApiHostProvider.getInstance().setCachedBitmap(null); // kept by the singleton
        LoginManager.getInstance().setVipStatus(true); // a VIP user: the ID photo template is not a trial
        idPhoto.findViewById(R.id.rl_preview).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the capture is posted 100 ms later
        // Non-null only once the preview tap has stored its capture, since the cached bitmap was
        // cleared above.
        AppHost.waitFor(() -> ApiHostProvider.getInstance().getDefaultImage() != null);
        Bitmap capture = ApiHostProvider.getInstance().getDefaultImage();
        int idBlue = Color.rgb(0x43, 0x8e, 0xdb);
        assertEquals(idBlue, capture.getPixel(capture.getWidth() / 8, capture.getHeight() / 2)); // the template's colour
        int face = capture.getPixel(capture.getWidth() / 2, capture.getHeight() / 2);
        assertTrue(face != idBlue && face != Color.BLACK); // the portrait over it
    }

    @Test
    public void hairStyleShowsTheChosenStyleAndItsSaveNeedsVip() throws Exception {
        java.util.List<String> opened = new java.util.ArrayList<>();
        run.host.answer(SubscribeActivity.class, page -> opened.add(page.getIntent().getStringExtra("source")));
        HairStyleChangeActivity hair = (HairStyleChangeActivity) open(2, false);
        // Styles sit in a nested list: rv_image inside mv_image holds rows, and each row has its
        // own rv_bg_image. The wait needs an outer row and at least one inner item.
        RecyclerView rows = hair.findViewById(R.id.mv_image).findViewById(R.id.rv_image);
        AppHost.waitFor(() -> rows.getChildCount() > 0 && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rv_bg_image)).getChildCount() > 0);
        tap(rows.getChildAt(0).findViewById(R.id.rv_bg_image), 0);
        assertTrue(hair.isEnabled());
        // The chosen style's thumbnail is its image URL with the avif format query appended.
        assertEquals(run.backend.url() + "img/6b4226/hair_long.png?x-oss-process=image/format,avif", hair.faceBodyBean.getAvifThumbnail());
        hair.findViewById(R.id.rl_preview).performClick();
        // Lets the host bring up whatever the preview tap started.
        run.host.settle();
        // Previewing a styled picture as a non-VIP user asks for the VIP page once, with the
        // skill-use source.
        assertEquals(java.util.Collections.singletonList("功能使用跳转"), opened);
    }

    @Test
    public void aFailedSignatureReachesTheErrorPath() throws Exception {
        // Every signature request now fails with HTTP 500, so the skill cannot get a signed
        // request.
        run.backend.route("Tencent/SignV3", request -> {
            throw new Backend.Failure(500, "sign service down");
        });
        AgeChangeActivity age = (AgeChangeActivity) open(3, false);
        AppHost.waitFor(() -> age.adapter.getItemCount() == 3);
        tap(age.recyclerView, 1);
        // The error path shows this toast text, and the test waits until it is the latest toast.
        AppHost.waitFor(() -> "获取请求签名失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the screen is left disabled.
        assertTrue(!age.isEnabled());
    }
}
